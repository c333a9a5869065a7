/*
 * Runs the consent step before rewarded ads for a Lotto2 activity and grants tokens when a reward
 * is earned. onConsentInfoUpdated reads the consent status: 2 loads a consent form with new
 * ConsentCallbacks as its listeners, while 0, 1 and 3 go straight to loadRewardedAd.
 * onConsentUpdated shows the form only if the status is still 2, and the form's finish handler,
 * LottoActionCallback variant 0, loads either the ad or the form again. Both failure callbacks
 * fall back to loadRewardedAd.
 */
package app.listeners;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.TextView;

import ads.RewardItem;
import ads.RewardListener;

import callbacks.ConsentListener;
import callbacks.FailureListener;
import callbacks.UpdateFailureListener;
import callbacks.UpdateListener;

import com.brararel.lottolaos.Lotto2;
import com.brararel.lottolaos.R;

import forms.ConsentFormHelper;
import forms.FormError;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import app.signals.ConsentFormLoader;
import app.signals.ConsentInformation;

public final class ConsentCallbacks implements RewardListener, UpdateFailureListener, ConsentListener, UpdateListener, FailureListener {
    public final Lotto2 activity;

    public ConsentCallbacks(Lotto2 activity) {
        this.activity = activity;
    }

    @Override // callbacks.UpdateFailureListener
    public final void onConsentInfoUpdateFailed() {
        // Throws at once if the activity reference is null.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.loadRewardedAd();
    }

    @Override // callbacks.ConsentListener
    public final void onConsentUpdated(ConsentFormLoader consentForm) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ConsentInformation consentInformation = activity.consentInformation;
        // Throws UninitializedPropertyAccessException if the activity never assigned
        // consentInformation, so the throw null after it is not reached.
        if (consentInformation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
            throw null;
        }
        if (consentInformation.getConsentStatus() == 2) {
            consentForm.show(activity, new LottoActionCallback(activity, 0));
        } else {
            activity.loadRewardedAd();
        }
    }

    @Override // ads.RewardListener
    public final void onRewarded(RewardItem rewardItem) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Uses the private preferences file "tokenCount". The count is stored under "INT_KEY".
        SharedPreferences.Editor editor = activity.getSharedPreferences("tokenCount", Context.MODE_PRIVATE).edit();
        // The grant is a fixed 3 tokens, whatever rewardItem holds: a count of 5 becomes 8, is
        // shown through R.string.token_string and is saved as 8.
        activity.tokenCount += 3;
        TextView tokenText = activity.tokenText;
        if (tokenText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tokenText");
            throw null;
        }
        String format = activity.getString(R.string.token_string);
        Intrinsics.checkNotNullExpressionValue(format, "getString(R.string.token_string)");
        Object[] formatArgs = {Integer.valueOf(activity.tokenCount)};
        String formatted = String.format(format, Arrays.copyOf(formatArgs, formatArgs.length));
        Intrinsics.checkNotNullExpressionValue(formatted, "format(format, *args)");
        tokenText.setText(formatted);
        // apply saves in the background, after the text has already changed.
        editor.putInt("INT_KEY", activity.tokenCount);
        editor.apply();
    }

    @Override // callbacks.UpdateListener
    public final void onConsentInfoUpdated() {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ConsentInformation consentInformation = activity.consentInformation;
        if (consentInformation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
            throw null;
        }
        int status = consentInformation.getConsentStatus();
        // Statuses 0, 1 and 3 reach loadRewardedAd, 2 loads the form, and any other value returns
        // with nothing loaded.
        if (status != 0 && status != 1) {
            if (status == 2) {
                // Both listeners are fresh ConsentCallbacks on the same activity, so the form's
                // callbacks come back into this class.
                ConsentFormHelper.loadForm(activity, new ConsentCallbacks(activity), new ConsentCallbacks(activity));
                return;
            }
            if (status != 3) {
                return;
            }
        }
        activity.loadRewardedAd();
    }

    @Override // callbacks.FailureListener
    public final void onFormLoadFailed(FormError formError) {
        Intrinsics.checkNotNullParameter(activity, "this$0");

        // A failed form load loads the ad, as a failed consent update does.
        activity.loadRewardedAd();
    }
}
