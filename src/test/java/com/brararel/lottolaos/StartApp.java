/*
 * Replays a user session: start() opens the launch intent, prints the screen, then for each
 * requested tap clicks it, lets two seconds of looper time pass and drains the recorded starts.
 * Starts aimed at the app's own package become the new current screen through open(); any other
 * start, such as a chooser or a store link, is only printed. tap() and print() both walk the
 * visible view tree through collect(). At the end the last screen is drawn into target/screen.png.
 */
package com.brararel.lottolaos;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app under Robolectric as Android would (App.onCreate, then the LAUNCHER activity),
 * taps what -Dtaps names (comma-separated texts of buttons or spinner entries) and prints each screen.
 * Run: mvn -q test -Dtest=StartApp -Dtaps="Play,3 numbers"
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /**
     * The activity taps and prints act on; open() replaces it, and earlier activities are left
     * running.
     */
    private Activity screen;

    @Test
    public void start() throws Exception {
        // Gives every media source a 200 ms duration with no preparation delay, so the play sound
        // can start without a real file.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
        // The package manager builds this from the activity the manifest marks as LAUNCHER.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        open(launch);
        print();
        String taps = System.getProperty("taps", "");
        // An empty property means no taps; labels are split on commas and trimmed, so a label
        // cannot itself contain a comma.
        for (String tap : taps.isEmpty() ? new String[0] : taps.split(",")) {
            System.out.println("> tap " + tap.trim());
            tap(tap.trim());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            // Drains every start a tap caused, in order, until getNextStartedActivity returns
            // null.
            for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                // An intent with no component gives null here, never equals the package name, and
                // so is printed instead of opened.
                if (RuntimeEnvironment.getApplication().getPackageName().equals(next.getComponent() == null ? null : next.getComponent().getPackageName())) {
                    System.out.println("  started: " + next.getComponent().getClassName());
                    open(next);
                } else {
                    printIntent(next);
                }
            }
            print();
        }
        View root = screen.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, and drawing gives real pixels only
        // because the class runs in native graphics mode.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            // PNG is lossless, so the quality value of 100 has no effect; the path is relative to
            // the working directory.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private void open(Intent intent) throws ClassNotFoundException {
        // asSubclass throws ClassCastException if the named class is not an Activity; passing the
        // intent on lets the screen read its extras.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        screen = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Views of a showing dialog are collected first, so a dialog button wins over a screen button
     * with the same text; the first match is clicked or selected, and if none matches a note is
     * printed.
     */
    private void tap(String text) {
        List<View> views = new ArrayList<>();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (dialog != null && dialog.isShowing()) {
            collect(dialog.getWindow().getDecorView(), views);
        }
        collect(screen.getWindow().getDecorView(), views);
        for (View view : views) {
            if (view instanceof Button && text.contentEquals(((Button) view).getText())) {
                view.performClick();
                return;
            }
            if (view instanceof Spinner) {
                Spinner spinner = (Spinner) view;
                for (int i = 0; i < spinner.getCount(); i++) {
                    // Spinner entries are matched by their String.valueOf text and selected
                    // without animation.
                    if (text.equals(String.valueOf(spinner.getItemAtPosition(i)))) {
                        spinner.setSelection(i, false);
                        return;
                    }
                }
            }
        }
        System.out.println("  (nothing to tap named " + text + ")");
    }

    /**
     * An invisible or gone view is skipped together with its whole subtree; a Spinner's children
     * are not walked, so its shown row is not listed as a separate text.
     */
    private static void collect(View view, List<View> into) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        into.add(view);
        if (view instanceof ViewGroup && !(view instanceof Spinner)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    private void print() {
        System.out.println("== " + screen.getClass().getSimpleName());
        List<View> views = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), views);
        for (View view : views) {
            // Button is tested before TextView because Button extends TextView; otherwise every
            // button would print as plain text.
            if (view instanceof Spinner) {
                System.out.println("  spinner: " + ((Spinner) view).getSelectedItem());
            } else if (view instanceof Button) {
                System.out.println("  button: " + ((Button) view).getText() + (view.isEnabled() ? "" : " (disabled)"));
            } else if (view instanceof TextView) {
                System.out.println("  text: " + ((TextView) view).getText());
            }
        }
        // This is the latest toast since the test began, so it may come from an earlier tap.
        System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (dialog != null && dialog.isShowing()) {
            ShadowAlertDialog shadow = shadowOf(dialog);
            System.out.println("  dialog: " + shadow.getTitle() + " / " + shadow.getMessage() + " ["
                    + dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText() + "] ["
                    + dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText() + "]");
        }
    }

    private void printIntent(Intent intent) {
        // For a chooser, lists the packages that resolve its inner intent, minus those whose
        // ComponentName is in the exclude list; ComponentName equality compares package and class.
        if (Intent.ACTION_CHOOSER.equals(intent.getAction())) {
            Intent inner = intent.getParcelableExtra(Intent.EXTRA_INTENT);
            List<Parcelable> excluded = Arrays.asList(intent.getParcelableArrayExtra(Intent.EXTRA_EXCLUDE_COMPONENTS));
            List<String> targets = new ArrayList<>();
            for (ResolveInfo info : screen.getPackageManager().queryIntentActivities(inner, 0)) {
                ComponentName name = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
                if (!excluded.contains(name)) {
                    targets.add(info.activityInfo.packageName);
                }
            }
            System.out.println("  started chooser: " + intent.getCharSequenceExtra(Intent.EXTRA_TITLE)
                    + " | text: " + inner.getStringExtra(Intent.EXTRA_TEXT).replace("\n", "\\n") + " | targets: " + targets);
        } else {
            // Any other outside start is shown by its action and data URI.
            System.out.println("  started: " + intent.getAction() + " " + intent.getData());
        }
    }
}
