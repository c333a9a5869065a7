package app.work;

import android.net.Uri;

import java.util.HashSet;

/**
 * Requirements a work waits for. A new instance requires nothing.
 */
public final class Constraints {
    public ContentUriTriggers contentUriTriggers = new ContentUriTriggers();
    public boolean requiresBatteryNotLow;
    public boolean requiresCharging;
    public boolean requiresDeviceIdle;

    public Constraints() {
    }

    public Constraints(Constraints other) {
        contentUriTriggers.triggers.addAll(other.contentUriTriggers.triggers);
        requiresBatteryNotLow = other.requiresBatteryNotLow;
        requiresCharging = other.requiresCharging;
        requiresDeviceIdle = other.requiresDeviceIdle;
    }

    // Content URIs whose changes start the work.
    public static final class ContentUriTriggers {
        public final HashSet<Uri> triggers = new HashSet<>();
    }
}
