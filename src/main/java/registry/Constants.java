package registry;

import com.google.android.gms.internal.ads.ol0;

public final class Constants {
    /**
     * The shared default context spec.
     */
    public static final ol0 DEFAULT = new app.signals.ContextSpec();
}
