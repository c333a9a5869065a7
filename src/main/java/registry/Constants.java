package registry;

import com.google.android.gms.internal.ads.ClientContext;

public final class Constants {
    /**
     * The shared default context spec.
     */
    public static final ClientContext DEFAULT = new app.signals.ContextSpec();
}
