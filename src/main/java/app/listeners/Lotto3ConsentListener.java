/*
 * Runs the consent-then-ad flow and the reward payout for a Lotto3 screen. The consent-info result
 * decides whether to load a consent form or a rewarded ad. A loaded form is shown or skipped
 * according to the status read again at that moment, and each failure callback falls back to
 * loading the ad. A granted reward adds three tokens, refreshes the on-screen count and saves it.
 * Every method works on state held by the shared Lotto3 instance, whose consentInformation and
 * tokenText must be set before these callbacks fire.
 */
package app.listeners;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.TextView;

import com.brararel.lottolaos.Lotto3;
import com.brararel.lottolaos.R;

import java.util.Arrays;

import ads.RewardItem;
import ads.RewardListener;

import app.signals.ConsentFormLoader;
import app.signals.ConsentInformation;

import callbacks.ConsentListener;
import callbacks.FailureListener;
import callbacks.UpdateFailureListener;
import callbacks.UpdateListener;

import forms.ConsentFormHelper;
import forms.FormError;

import kotlin.jvm.internal.Intrinsics;

/**
 * One object serves as every callback in the chain. Instances hold nothing but the final lotto
 * reference, so a fresh instance bound to the same screen behaves exactly like this one.
 */
public final class Lotto3ConsentListener implements RewardListener, UpdateFailureListener, ConsentListener, UpdateListener, FailureListener {
    public final Lotto3 lotto;

    public Lotto3ConsentListener(Lotto3 lotto) {
        this.lotto = lotto;
    }

    @Override
    public final void onConsentInfoUpdateFailed() {
        Intrinsics.checkNotNullParameter(lotto, "this$0");
        // The update error is not examined, so the ad is still loaded when consent info could not
        // be refreshed.
        lotto.loadRewardedAd();
    }

    @Override
    public final void onConsentUpdated(ConsentFormLoader consentForm) {
        Intrinsics.checkNotNullParameter(lotto, "this$0");
        ConsentInformation consentInformation = lotto.consentInformation;
        if (consentInformation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
            throw null;
        }
        // The status is read again here rather than passed in. Any value other than 2, not only 0,
        // 1 or 3, goes straight to the ad.
        if (consentInformation.getConsentStatus() == 2) {
            consentForm.show(lotto, new LottoActionCallback(lotto, 1));
        } else {
            lotto.loadRewardedAd();
        }
    }

    @Override
    public final void onRewarded(RewardItem reward) {
        Intrinsics.checkNotNullParameter(lotto, "this$0");
        SharedPreferences.Editor editor = lotto.getSharedPreferences("tokenCount", Context.MODE_PRIVATE).edit();
        // The count rises before the view check, so an unset tokenText leaves the in-memory total
        // three higher but neither shown nor saved. For example, 5 becomes 8 while preferences
        // still hold 5.
        lotto.tokenCount = lotto.tokenCount + 3;
        TextView tokenText = lotto.tokenText;
        if (tokenText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tokenText");
            throw null;
        } else {
            String format = lotto.getString(R.string.token_string);
            Intrinsics.checkNotNullExpressionValue(format, "getString(R.string.token_string)");
            String formatted = String.format(format, Arrays.copyOf(new Object[]{ lotto.tokenCount}, 1));
            Intrinsics.checkNotNullExpressionValue(formatted, "format(format, *args)");
            tokenText.setText(formatted);
            // Saved under INT_KEY in the tokenCount preferences file. apply() updates the
            // in-memory preferences at once and writes to disk in the background.
            editor.putInt("INT_KEY", lotto.tokenCount);
            editor.apply();
        }
    }

    @Override
    public final void onConsentInfoUpdated() {
        Intrinsics.checkNotNullParameter(lotto, "this$0");
        ConsentInformation consentInformation = lotto.consentInformation;
        if (consentInformation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
            throw null;
        }
        // status 2 loads the consent form; 0, 1 and 3 load the ad directly
        int consentStatus = consentInformation.getConsentStatus();
        if (consentStatus != 0 && consentStatus != 1) {
            if (consentStatus == 2) {
                // Both arguments are new listeners bound to the same screen. This class implements
                // both the loaded-form and the load-failure callbacks, so either argument can
                // handle either outcome.
                ConsentFormHelper.loadForm(lotto, new Lotto3ConsentListener(lotto), new Lotto3ConsentListener(lotto));
                return;
            } else if (consentStatus != 3) {
                // A status outside 0 to 3 stops here, and neither a form nor an ad is loaded.
                return;
            }

        }
        lotto.loadRewardedAd();
    }

    @Override
    public final void onFormLoadFailed(FormError error) {
        Intrinsics.checkNotNullParameter(lotto, "this$0");
        // The form error is discarded, and the user gets the ad without seeing a form.
        lotto.loadRewardedAd();
    }
}
