/*
 * Turns the result of a Qonversion entitlements request into user feedback and a token grant for
 * one of four lotto screens. lottoIndex picks the concrete class both held objects are cast to,
 * and purchaseIndex picks the package. On success a toast names the package and the matching token
 * amount goes to that class's static addTokens with the screen instance. On error the SDK's
 * description is shown in a long toast. toastHost and lotto must both be instances of the class
 * that lottoIndex selects, or the casts throw.
 */
package app.listeners;

import android.widget.Toast;

import com.qonversion.android.sdk.dto.QonversionError;
import com.qonversion.android.sdk.listeners.QonversionEntitlementsCallback;
import com.brararel.lottolaos.Lotto2;
import com.brararel.lottolaos.Lotto3;
import com.brararel.lottolaos.Lotto4;
import com.brararel.lottolaos.Lotto5;
import com.brararel.lottolaos.R;

import java.util.Map;

import base.LottoBase;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseCallback implements QonversionEntitlementsCallback {
    // 0..2 select Lotto2..Lotto4, anything else Lotto5
    public final int lottoIndex;
    // 0 = 10 tokens, 1 = 25 tokens
    public final int purchaseIndex;
    /**
     * Used only as the Context for toasts.
     */
    public final LottoBase toastHost;
    /**
     * Supplies the string resources for success messages and is the instance passed to addTokens.
     */
    public final LottoBase lotto;

    /**
     * Argument order differs from field order, with purchaseIndex first and lottoIndex last.
     * Swapping the two ints still compiles but picks a different screen and package.
     */
    public PurchaseCallback(int purchaseIndex, LottoBase toastHost, LottoBase lotto, int lottoIndex) {
        this.lottoIndex = lottoIndex;
        this.purchaseIndex = purchaseIndex;
        this.toastHost = toastHost;
        this.lotto = lotto;
    }

    public final void onError(QonversionError error) {
        // A lottoIndex that does not match the real class of toastHost throws ClassCastException.
        // For example, index 1 with a Lotto2 host fails before any toast appears.
        switch (this.lottoIndex) {
            case 0: {
                // The null check repeats in every case, so a null error fails for any index before
                // a toast is built.
                Intrinsics.checkNotNullParameter(error, "error");
                Toast.makeText((Lotto2) this.toastHost, error.getDescription(), Toast.LENGTH_LONG).show();
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(error, "error");
                Toast.makeText((Lotto3) this.toastHost, error.getDescription(), Toast.LENGTH_LONG).show();
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(error, "error");
                Toast.makeText((Lotto4) this.toastHost, error.getDescription(), Toast.LENGTH_LONG).show();
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(error, "error");
                Toast.makeText((Lotto5) this.toastHost, error.getDescription(), Toast.LENGTH_LONG).show();
                break;
            }
        }
    }

    public final void onSuccess(Map permissions) {
        // The permissions map is only checked for null, and the grant does not depend on the
        // entitlements it contains.
        switch (this.lottoIndex) {
            case 0: {
                Intrinsics.checkNotNullParameter(permissions, "permissions");
                // These are two independent ifs, but purchaseIndex holds one value, so at most one
                // runs. Any value other than 0 or 1 runs neither, giving no toast and no tokens.
                if (this.purchaseIndex == 0) {
                    // The toast context comes from toastHost while the text comes from lotto's
                    // resources. The two may be the same object or different ones, as long as each
                    // has the cast type.
                    Toast.makeText((Lotto2) this.toastHost, ((Lotto2) this.lotto).getResources().getString(R.string.bought_10_tokens), Toast.LENGTH_LONG).show();
                    Lotto2.addTokens((Lotto2) this.lotto, 10);
                }
                if (this.purchaseIndex == 1) {
                    Toast.makeText((Lotto2) this.toastHost, ((Lotto2) this.lotto).getResources().getString(R.string.bought_25_tokens), Toast.LENGTH_LONG).show();
                    Lotto2.addTokens((Lotto2) this.lotto, 25);
                }
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(permissions, "permissions");
                if (this.purchaseIndex == 0) {
                    // The same pattern applies to Lotto3: with purchaseIndex 0 the toast shows
                    // first, then 10 is passed to Lotto3.addTokens.
                    Toast.makeText((Lotto3) this.toastHost, ((Lotto3) this.lotto).getResources().getString(R.string.bought_10_tokens), Toast.LENGTH_LONG).show();
                    Lotto3.addTokens((Lotto3) this.lotto, 10);
                }
                if (this.purchaseIndex == 1) {
                    Toast.makeText((Lotto3) this.toastHost, ((Lotto3) this.lotto).getResources().getString(R.string.bought_25_tokens), Toast.LENGTH_LONG).show();
                    Lotto3.addTokens((Lotto3) this.lotto, 25);
                }
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(permissions, "permissions");
                if (this.purchaseIndex == 0) {
                    // For Lotto4 the same order holds: the toast shows first, then addTokens
                    // receives 10 or 25.
                    Toast.makeText((Lotto4) this.toastHost, ((Lotto4) this.lotto).getResources().getString(R.string.bought_10_tokens), Toast.LENGTH_LONG).show();
                    Lotto4.addTokens((Lotto4) this.lotto, 10);
                }
                if (this.purchaseIndex == 1) {
                    Toast.makeText((Lotto4) this.toastHost, ((Lotto4) this.lotto).getResources().getString(R.string.bought_25_tokens), Toast.LENGTH_LONG).show();
                    Lotto4.addTokens((Lotto4) this.lotto, 25);
                }
                break;
            }
            // An unexpected lottoIndex still casts to Lotto5 here. A wrong index paired with
            // another screen class throws instead of being skipped.
            default: {
                Intrinsics.checkNotNullParameter(permissions, "permissions");
                if (this.purchaseIndex == 0) {
                    Toast.makeText((Lotto5) this.toastHost, ((Lotto5) this.lotto).getResources().getString(R.string.bought_10_tokens), Toast.LENGTH_LONG).show();
                    Lotto5.addTokens((Lotto5) this.lotto, 10);
                }
                if (this.purchaseIndex == 1) {
                    Toast.makeText((Lotto5) this.toastHost, ((Lotto5) this.lotto).getResources().getString(R.string.bought_25_tokens), Toast.LENGTH_LONG).show();
                    // The 25-token grant follows its toast, as in every other branch.
                    Lotto5.addTokens((Lotto5) this.lotto, 25);
                }
                break;
            }
        }
    }
}
