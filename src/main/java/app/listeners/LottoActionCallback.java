/*
 * Handles the finish of a shown consent form for one of four activities, chosen by variant: 0 is
 * Lotto2, 1 is Lotto3, 2 is Lotto4 and any other value is Lotto5. Each branch reads the activity's
 * consent status. Status 3 loads the rewarded ad, and any other status loads the consent form
 * again with that activity's consent listeners. ConsentCallbacks.onConsentUpdated creates this
 * with variant 0 when the status is 2.
 */
package app.listeners;

import callbacks.ActionListener;

import com.brararel.lottolaos.Lotto2;
import com.brararel.lottolaos.Lotto3;
import com.brararel.lottolaos.Lotto4;
import com.brararel.lottolaos.Lotto5;

import forms.ConsentFormHelper;

import kotlin.jvm.internal.Intrinsics;

import app.signals.ConsentInformation;

import base.LottoBase;

public final class LottoActionCallback implements ActionListener {
    public final int variant;
    /**
     * Held as LottoBase and cast in each branch, so a variant that doesn't match the activity's
     * class throws ClassCastException.
     */
    public final LottoBase activity;

    public LottoActionCallback(LottoBase activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override // callbacks.ActionListener
    public final void onFinished() {
        switch (variant) {
            case 0:
                Lotto2 lotto2 = (Lotto2) activity;
                // The consentInformation read below throws UninitializedPropertyAccessException if
                // that property was never assigned.
                Intrinsics.checkNotNullParameter(lotto2, "this$0");
                ConsentInformation consentInformation = lotto2.consentInformation;
                if (consentInformation == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
                    throw null;
                }
                // For example, a status still at 2 after the form closes goes to loadForm;
                // ConsentCallbacks then shows the form again only while the status stays 2, and
                // otherwise loads the ad.
                if (consentInformation.getConsentStatus() == 3) {
                    lotto2.loadRewardedAd();
                    return;
                } else {
                    ConsentFormHelper.loadForm(lotto2, new ConsentCallbacks(lotto2), new ConsentCallbacks(lotto2));
                    return;
                }
            case 1:
                Lotto3 lotto3 = (Lotto3) activity;
                Intrinsics.checkNotNullParameter(lotto3, "this$0");
                ConsentInformation consentInformation2 = lotto3.consentInformation;
                if (consentInformation2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
                    throw null;
                }
                if (consentInformation2.getConsentStatus() == 3) {
                    lotto3.loadRewardedAd();
                    return;
                } else {
                    // Lotto3, Lotto4 and Lotto5 use their own listener classes, and both arguments
                    // are fresh instances on the same activity.
                    ConsentFormHelper.loadForm(lotto3, new Lotto3ConsentListener(lotto3), new Lotto3ConsentListener(lotto3));
                    return;
                }
            case 2:
                Lotto4 lotto4 = (Lotto4) activity;
                Intrinsics.checkNotNullParameter(lotto4, "this$0");
                ConsentInformation consentInformation3 = lotto4.consentInformation;
                if (consentInformation3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
                    throw null;
                }
                if (consentInformation3.getConsentStatus() == 3) {
                    lotto4.loadRewardedAd();
                    return;
                } else {
                    ConsentFormHelper.loadForm(lotto4, new Lotto4ConsentListener(lotto4), new Lotto4ConsentListener(lotto4));
                    return;
                }
            default:
                Lotto5 lotto5 = (Lotto5) activity;
                Intrinsics.checkNotNullParameter(lotto5, "this$0");
                ConsentInformation consentInformation4 = lotto5.consentInformation;
                if (consentInformation4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
                    throw null;
                }
                if (consentInformation4.getConsentStatus() == 3) {
                    lotto5.loadRewardedAd();
                    return;
                } else {
                    ConsentFormHelper.loadForm(lotto5, new Lotto5ConsentListener(lotto5), new Lotto5ConsentListener(lotto5));
                    return;
                }
        }
    }
}
