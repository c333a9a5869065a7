package app.signals;

import android.content.pm.ApplicationInfo;

/**
 * A copy of the application info that the signal supplier reads as its timeout spec.
 */
public final class TimeoutSpec extends ApplicationInfo {
    public TimeoutSpec(ApplicationInfo info) {
        super(info);
    }
}
