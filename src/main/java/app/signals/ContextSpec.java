package app.signals;

import com.google.android.gms.internal.ads.ol0;

/**
 * The context signals are gathered for; registry.Constants.DEFAULT is the shared one.
 */
public final class ContextSpec extends ol0 {
}
