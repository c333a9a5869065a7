package flags;

import com.google.android.gms.internal.ads.FlagTable;

/**
 * The one table flag values are read from.
 */
public final class FlagRegistry {
    public static final FlagRegistry INSTANCE = new FlagRegistry();
    public final FlagTable flagValues = new FlagTable();
}
