/*
 * Shows a two-button dialog over the given activity. The positive button starts a view intent for
 * the app's store page, and the negative button has no listener, so it only closes the dialog.
 * Nothing is shown until show is called.
 */
package review;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

import com.brararel.lottolaos.R;

/**
 * Asks the player to rate the app and offers its store page.
 */
public final class ReviewPrompt {
    private final Activity activity;

    public ReviewPrompt(Activity activity) {
        this.activity = activity;
    }

    public void show() {
        // The page address is built from the running package name, so it follows whatever package
        // id the app is installed under.
        Uri storePage = Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        new AlertDialog.Builder(activity)
                .setTitle(R.string.review_title)
                .setMessage(R.string.review_message)
                .setPositiveButton(R.string.review_rate, (dialog, which) ->
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, storePage)))
                .setNegativeButton(R.string.review_later, null)
                .show();
    }
}
