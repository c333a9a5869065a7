package app.signals;

import com.google.android.gms.internal.ads.ClientContext;

/**
 * The context signals are gathered for; registry.Constants.DEFAULT is the shared one.
 */
public final class ContextSpec extends ClientContext {
}
