package app.listeners;

import android.content.SharedPreferences;
import android.widget.TextView;

import com.google.android.gms.internal.ads.h00;
import com.google.android.gms.internal.ads.ix;
import com.brararel.lottolaos.Lotto4;
import com.brararel.lottolaos.R;

import java.util.Arrays;

import app.signals.t0_2;

import y2.o_2;

public final class Lotto4ConsentListener implements r5.c_2, r5.b_2, o_2, r5.g_2, r5.f_2 {
    public final Lotto4 lotto;

    public Lotto4ConsentListener(Lotto4 lotto) {
        this.lotto = lotto;
    }

    public final void a() {
        Lotto4 lotto = this.lotto;
        int checkVal = Lotto4.ZERO_VALUE;
        a4.m_2.o(lotto, "this$0");
        lotto.loadRewardedAd();
    }

    public final void b(m4.i_2 consentForm) {
        Lotto4 lotto = this.lotto;
        int checkVal = Lotto4.ZERO_VALUE;
        a4.m_2.o(lotto, "this$0");
        t0_2 consentInformation = lotto.consentInformation;
        if (consentInformation == null) {
            a4.m_2.Q("consentInformation");
            throw null;
        }
        if (consentInformation.a() == 2) {
            consentForm.a(lotto, new LottoActionCallback(lotto, 2));
        } else {
            lotto.loadRewardedAd();
        }

    }

    public final void c(h00 reward) {
        Lotto4 lotto = this.lotto;
        int checkVal = Lotto4.ZERO_VALUE;
        a4.m_2.o(lotto, "this$0");
        SharedPreferences preferences = lotto.getSharedPreferences("tokenCount", 0);
        SharedPreferences.Editor editor = preferences.edit();
        lotto.tokenCount = lotto.tokenCount + 3;
        TextView tokenText = lotto.tokenText;
        if (tokenText == null) {
            a4.m_2.Q("tokenText");
            throw null;
        }

        String format = lotto.getString(R.string.token_string);
        a4.m_2.n(format, "getString(R.string.token_string)");
        String formatted = String.format(format, Arrays.copyOf(new Object[]{lotto.tokenCount}, 1));
        a4.m_2.n(formatted, "format(format, *args)");
        tokenText.setText(formatted);
        editor.putInt("INT_KEY", lotto.tokenCount);
        editor.apply();
    }

    public final void d() {
        Lotto4 lotto = this.lotto;
        int checkVal = Lotto4.ZERO_VALUE;
        a4.m_2.o(lotto, "this$0");
        t0_2 consentInformation = lotto.consentInformation;
        if (consentInformation == null) {
            a4.m_2.Q("consentInformation");
            throw null;
        }
        // status 2 loads the consent form; 0, 1 and 3 load the ad directly
        int consentStatus = consentInformation.a();
        if (consentStatus != 0 && consentStatus != 1) {
            if (consentStatus == 2) {
                h4.f_2.F0(lotto, new Lotto4ConsentListener(lotto), new Lotto4ConsentListener(lotto));
                return;
            }
            if (consentStatus != 3) {
                return;
            }
            lotto.loadRewardedAd();
        } else {
            lotto.loadRewardedAd();
        }
    }

    public final void n0(ix error) {
        Lotto4 lotto = this.lotto;
        int checkVal = Lotto4.ZERO_VALUE;
        a4.m_2.o(lotto, "this$0");
        h4.f_2.F0(lotto, new Lotto4ConsentListener(lotto), new Lotto4ConsentListener(lotto));
    }
}
