/*
 * Builds a system chooser for an intent. It first asks the package manager which activities can
 * handle the intent, then excludes each one whose package is not on the allowed list.
 */
package helpers;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;

public final class IntentHelper {
    private IntentHelper() {
    }

    /**
     * A chooser for intent under title that leaves out every installed app whose package is not in
     * packages.
     */
    public static Intent createChooserIntent(PackageManager packageManager, Intent intent, String title, List<String> packages) {
        ArrayList<ComponentName> excluded = new ArrayList<>();
        for (ResolveInfo info : packageManager.queryIntentActivities(intent, 0)) {
            ActivityInfo activity = info.activityInfo;
            // The test is by package name only, so every activity of an allowed package stays; an
            // empty list excludes every resolved activity.
            if (!packages.contains(activity.packageName)) {
                excluded.add(new ComponentName(activity.packageName, activity.name));
            }
        }
        Intent chooser = Intent.createChooser(intent, title);
        // When all resolved apps are allowed, this passes an empty array, and nothing is excluded.
        chooser.putExtra(Intent.EXTRA_EXCLUDE_COMPONENTS, excluded.toArray(new ComponentName[0]));
        return chooser;
    }
}
