/*
 * Runs the four Lotto screens under Robolectric and checks what a user sees: draws, the token
 * balance, spinner navigation, consent and rewarded ads, purchases, sharing and the review prompt.
 * The balance lives under INT_KEY in the "tokenCount" preferences, which every screen started
 * within one test reads and writes, so a token spent on one screen shows on the next. Each test
 * starts screens through start(), which also drains due main-looper work. Buttons are found by
 * their visible text, and started activities are read back from the application shadow one intent
 * at a time.
 */
package com.brararel.lottolaos;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import com.qonversion.android.sdk.Qonversion;
import common.RewardVideoAd;
import java.time.Duration;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LottoTest {
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        // Every media source reports a 200 ms duration with no preparation delay, so the play
        // sound can be prepared and reported as playing without a real file.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
        // Mode 0 is MODE_PRIVATE; this is the same preferences file the screens keep the balance
        // in, so tests can seed it before a launch and check it afterwards.
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("tokenCount", 0);
    }

    /**
     * setup() takes the activity through create, start and resume; idle(0) then runs main-looper
     * tasks that are already due, such as posted consent callbacks.
     */
    private static <T extends Activity> T start(Class<T> type) {
        T activity = Robolectric.buildActivity(type).setup().get();
        idle(0);
        return activity;
    }

    /**
     * Moves the paused main looper's clock forward by the given seconds and runs everything that
     * falls due; with 0 only pending work runs.
     */
    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * Looks the label up from the string resource, so a test finds the button by whatever text the
     * resource gives.
     */
    private static Button button(Activity activity, int text) {
        return find(activity.getWindow().getDecorView(), activity.getString(text));
    }

    /**
     * Depth-first pre-order search that returns the first Button whose text matches; the
     * instanceof check in the loop condition makes plain views skip the loop and yield null.
     */
    private static Button find(View view, String text) {
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) {
            return (Button) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            Button found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Reads the balance label, formatted as "Tokens: N".
     */
    private static String tokens(Activity activity) {
        return ((TextView) activity.findViewById(R.id.token_text)).getText().toString();
    }

    /**
     * Each call removes and returns the oldest recorded start, or null once none are left, so
     * successive calls step through starts in order.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void launchShowsBallsTenTokensAndTwoNumbers() {
        Activity lotto = start(Lotto2.class);
        assertNotNull(Qonversion.shared);
        assertEquals("-", ((TextView) lotto.findViewById(R.id.Ball02)).getText().toString());
        assertEquals("Tokens: 10", tokens(lotto));
        assertEquals("2 numbers", ((Spinner) lotto.findViewById(R.id.spinner)).getSelectedItem());
    }

    @Test
    public void playOnEachScreenDrawsDigitsAndSpendsOneToken() throws Exception {
        // count starts at 2 and goes up by one per screen, so Lotto2 checks two balls and Lotto5
        // all five.
        int[] balls = {R.id.Ball01, R.id.Ball02, R.id.Ball03, R.id.Ball04, R.id.Ball05};
        int count = 2;
        for (Class<? extends Activity> type : Arrays.asList(Lotto2.class, Lotto3.class, Lotto4.class, Lotto5.class)) {
            // Resets the balance to 10 before each screen, so every screen must end at 9 after one
            // play.
            prefs.edit().putInt("INT_KEY", 10).commit();
            Activity lotto = start(type);
            assertTrue(button(lotto, R.string.play_button_string).performClick());
            // The player is a private field, read by reflection to check that the click started
            // the sound.
            java.lang.reflect.Field player = type.getDeclaredField("mediaPlayer");
            player.setAccessible(true);
            assertTrue(((MediaPlayer) player.get(lotto)).isPlaying());
            // The drawn numbers appear only after a delay, so two seconds of looper time pass
            // before the balls are read.
            idle(2);
            for (int i = 0; i < count; i++) {
                assertTrue(((TextView) lotto.findViewById(balls[i])).getText().toString().matches("[0-9]"));
            }
            assertEquals("Tokens: 9", tokens(lotto));
            assertEquals(9, prefs.getInt("INT_KEY", -1));
            count++;
        }
    }

    @Test
    public void playWithoutTokensOnlyToastsAndCountsTheReview() {
        // With a zero balance a play must show the toast, leave the balls at "-" and the balance
        // at 0; AD_REVIEW_KEY is expected to read 10 afterwards.
        prefs.edit().putInt("INT_KEY", 0).commit();
        Activity lotto = start(Lotto4.class);
        button(lotto, R.string.play_button_string).performClick();
        idle(2);
        assertEquals(lotto.getString(R.string.toast_string), ShadowToast.getTextOfLatestToast());
        assertEquals("-", ((TextView) lotto.findViewById(R.id.Ball01)).getText().toString());
        assertEquals(0, prefs.getInt("INT_KEY", -1));
        assertEquals(10, prefs.getInt("AD_REVIEW_KEY", -1));
    }

    @Test
    public void oneBalanceAcrossScreensAndRestarts() {
        // Fresh preferences give 10; one play on Lotto2 leaves 9, which a new Lotto5 shows, and
        // its play leaves 8 for the Lotto3 and Lotto2 started after it.
        button(start(Lotto2.class), R.string.play_button_string).performClick();
        Activity five = start(Lotto5.class);
        assertEquals("Tokens: 9", tokens(five));
        button(five, R.string.play_button_string).performClick();
        assertEquals("Tokens: 8", tokens(start(Lotto3.class)));
        assertEquals("Tokens: 8", tokens(start(Lotto2.class)));
    }

    @Test
    public void spinnerOpensThePickedScreenButNotItsOwn() {
        // On Lotto2, positions 0, 1 and 2 open Lotto5, Lotto4 and Lotto3; position 3 starts
        // nothing, nor does position 0 on Lotto5.
        Spinner spinner = start(Lotto2.class).findViewById(R.id.spinner);
        Class<?>[] screens = {Lotto5.class, Lotto4.class, Lotto3.class};
        for (int position = 0; position < 3; position++) {
            spinner.setSelection(position, false);
            // The selection listener runs from the looper, so the start is recorded only after
            // idling.
            idle(0);
            assertEquals(screens[position].getName(), nextStarted().getComponent().getClassName());
        }
        spinner.setSelection(3, false);
        idle(0);
        assertNull(nextStarted());
        ((Spinner) start(Lotto5.class).findViewById(R.id.spinner)).setSelection(0, false);
        idle(0);
        assertNull(nextStarted());
    }

    @Test
    public void consentThenRewardedAdAddsThreeTokensAndReloads() {
        // After launch the consent status is 3 (obtained) and an ad has loaded, so the reward
        // button is enabled.
        Lotto3 lotto = start(Lotto3.class);
        assertEquals(3, lotto.consentInformation.getConsentStatus());
        Button reward = lotto.rewardButton;
        assertTrue(reward.isEnabled());
        RewardVideoAd.failNextLoad();
        // Watching the ad adds three tokens, 10 + 3 = 13, saved to preferences, and disables the
        // button until the reload posted to the looper completes.
        reward.performClick();
        assertEquals("Tokens: 13", tokens(lotto));
        assertEquals(13, prefs.getInt("INT_KEY", -1));
        assertFalse(reward.isEnabled());
        idle(0);
        assertTrue(reward.isEnabled());
        assertNotNull(lotto.rewardedAd);
    }

    @Test
    public void consentFormThatFailsToLoadStillLoadsTheAd() throws Exception {
        for (Class<? extends Activity> type : Arrays.asList(Lotto2.class, Lotto3.class, Lotto4.class, Lotto5.class)) {
            // On every screen a form that fails to load leaves the status at 2 (required), yet the
            // reward button is still enabled.
            forms.ConsentFormHelper.failNextLoad();
            Activity lotto = start(type);
            assertEquals(2, forms.ConsentFormHelper.getConsentInformation(lotto).getConsentStatus());
            assertTrue(((Button) type.getField("rewardButton").get(lotto)).isEnabled());
        }
    }

    @Test
    public void consentNotRequiredLoadsTheAdWithoutTheForm() {
        // Status 1 (not required) is seeded in the "consent" preferences before launch; the button
        // is enabled all the same.
        RuntimeEnvironment.getApplication().getSharedPreferences("consent", 0).edit().putInt("status", 1).commit();
        Lotto4 lotto = start(Lotto4.class);
        assertEquals(1, lotto.consentInformation.getConsentStatus());
        assertTrue(lotto.rewardButton.isEnabled());
    }

    @Test
    public void buyingNeedsAGrantedPurchase() {
        Activity lotto = start(Lotto5.class);
        button(lotto, R.string.buy_10_string).performClick();
        idle(0);
        assertEquals("The purchase was not paid.", ShadowToast.getTextOfLatestToast());
        assertEquals("Tokens: 10", tokens(lotto));
        Qonversion.shared.grantPurchases();
        button(lotto, R.string.buy_10_string).performClick();
        idle(0);
        assertEquals(lotto.getString(R.string.bought_10_tokens), ShadowToast.getTextOfLatestToast());
        button(lotto, R.string.buy_25_string).performClick();
        idle(0);
        assertEquals(lotto.getString(R.string.bought_25_tokens), ShadowToast.getTextOfLatestToast());
        assertEquals("Tokens: 45", tokens(lotto));
        assertEquals(45, prefs.getInt("INT_KEY", -1));
    }

    @Test
    public void shareOffersOnlyTheListedInstalledApps() {
        // Registers two apps that answer a plain-text send; the chooser must carry the title
        // "Share", the message plus a blank line and the store link, and exclude only
        // com.example.mail, leaving com.whatsapp on offer.
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain");
        for (String app : new String[] {"com.whatsapp", "com.example.mail"}) {
            ResolveInfo info = new ResolveInfo();
            info.activityInfo = new ActivityInfo();
            info.activityInfo.packageName = app;
            info.activityInfo.name = app + ".Share";
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(send, info);
        }
        Activity lotto = start(Lotto4.class);
        button(lotto, R.string.share_app_button_string).performClick();
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE));
        Intent inner = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(lotto.getString(R.string.share_message) + "\n\nhttps://play.google.com/store/apps/details?id=com.brararel.lottolaos",
                inner.getStringExtra(Intent.EXTRA_TEXT));
        assertArrayEquals(new Object[] {new ComponentName("com.example.mail", "com.example.mail.Share")},
                chooser.getParcelableArrayExtra(Intent.EXTRA_EXCLUDE_COMPONENTS));
    }

    @Test
    public void reviewPromptComesOnTheStartAfterTheTwelfthPlay() {
        Activity lotto = start(Lotto2.class);
        for (int play = 0; play < 11; play++) {
            button(lotto, R.string.play_button_string).performClick();
        }
        start(Lotto5.class);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        button(lotto, R.string.play_button_string).performClick();
        start(Lotto5.class);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(0);
        Intent store = nextStarted();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.brararel.lottolaos", store.getDataString());
    }
}
