package app.listeners;

import android.content.SharedPreferences;
import android.widget.TextView;

import com.google.android.gms.internal.ads.h00;
import com.google.android.gms.internal.ads.ix;
import com.brararel.lottolaos.Lotto3;
import com.brararel.lottolaos.R;

import java.util.Arrays;

import app.signals.t0_2;

import y2.o_2;

public final class Lotto3ConsentListener implements o_2, r5.c_2, r5.b_2, r5.g_2, r5.f_2 {
    public final Lotto3 lotto;

    public Lotto3ConsentListener(Lotto3 lotto) {
        this.lotto = lotto;
    }

    @Override
    public final void a() {
        Lotto3 lotto = this.lotto;
        int zeroCount = Lotto3.zeroCount;
        a4.m_2.o(lotto, "this$0");
        lotto.loadRewardedAd();
    }

    @Override
    public final void b(m4.i_2 consentForm) {
        Lotto3 lotto = this.lotto;
        int zeroCount = Lotto3.zeroCount;
        a4.m_2.o(lotto, "this$0");
        t0_2 consentInformation = lotto.consentInformation;
        if (consentInformation == null) {
            a4.m_2.Q("consentInformation");
            throw null;
        }
        if (consentInformation.a() == 2) {
            consentForm.a(lotto, new LottoActionCallback(lotto, 1));
        } else {
            lotto.loadRewardedAd();
        }
    }

    @Override
    public final void c(h00 reward) {
        Lotto3 lotto = this.lotto;
        int zeroCount = Lotto3.zeroCount;
        a4.m_2.o(lotto, "this$0");
        SharedPreferences.Editor editor = lotto.getSharedPreferences("tokenCount", 0).edit();
        lotto.tokenCount = lotto.tokenCount + 3;
        TextView tokenText = lotto.tokenText;
        if (tokenText == null) {
            a4.m_2.Q("tokenText");
            throw null;
        } else {
            String string = lotto.getString(R.string.token_string);
            a4.m_2.n(string, "getString(R.string.token_string)");
            String formatted = String.format(string, Arrays.copyOf(new Object[]{ lotto.tokenCount}, 1));
            a4.m_2.n(formatted, "format(format, *args)");
            tokenText.setText(formatted);
            editor.putInt("INT_KEY", lotto.tokenCount);
            editor.apply();
        }
    }

    @Override
    public final void d() {
        Lotto3 lotto = this.lotto;
        int zeroCount = Lotto3.zeroCount;
        a4.m_2.o(lotto, "this$0");
        t0_2 consentInformation = lotto.consentInformation;
        if (consentInformation == null) {
            a4.m_2.Q("consentInformation");
            throw null;
        }
        // status 2 loads the consent form; 0, 1 and 3 load the ad directly
        int consenStatus = consentInformation.a();
        if (consenStatus != 0 && consenStatus != 1) {
            if (consenStatus == 2) {
                h4.f_2.F0(lotto, new Lotto3ConsentListener(lotto), new Lotto3ConsentListener(lotto));
                return;
            } else if (consenStatus != 3) {
                return;
            }

        }
        lotto.loadRewardedAd();
    }

    @Override
    public final void n0(ix error) {
        Lotto3 lotto = this.lotto;
        int zeroCount = Lotto3.zeroCount;
        a4.m_2.o(lotto, "this$0");
        h4.f_2.F0(lotto, new Lotto3ConsentListener(lotto), new Lotto3ConsentListener(lotto));
    }
}
