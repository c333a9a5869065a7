/*
 * Receives the offerings result for one activity and product index, and writes the chosen
 * product's ID into a shared Ref.ObjectRef. The variant picks the activity class: 0 is Lotto2, 1
 * is Lotto3, 2 is Lotto4 and any other value is Lotto5. On success all four branches do the same
 * lookup in the main offering. On error the index is handed back to the activity's getProductId
 * for Lotto2 and Lotto3, or fetchProductId for Lotto4 and Lotto5.
 */
package app.listeners;

import com.qonversion.android.sdk.dto.QonversionError;
import com.qonversion.android.sdk.dto.offerings.QOffering;
import com.qonversion.android.sdk.dto.offerings.QOfferings;
import com.qonversion.android.sdk.dto.products.QProduct;
import com.qonversion.android.sdk.listeners.QonversionOfferingsCallback;
import com.brararel.lottolaos.Lotto2;
import com.brararel.lottolaos.Lotto3;
import com.brararel.lottolaos.Lotto4;
import com.brararel.lottolaos.Lotto5;

import java.util.List;

import kotlin.jvm.internal.Ref;

import kotlin.jvm.internal.Intrinsics;

import base.LottoBase;

public final class OfferingsCallback implements QonversionOfferingsCallback {
    public final int variant;
    /**
     * The caller keeps the same ObjectRef, so a value written to element here is visible to it.
     */
    public final Ref.ObjectRef target;
    /**
     * Position within the main offering's product list; it is also passed back unchanged on error.
     */
    public final int index;
    public final LottoBase activity;

    public OfferingsCallback(Ref.ObjectRef target, int index, LottoBase lotto2, int variant) {
        this.variant = variant;
        this.target = target;
        this.index = index;
        this.activity = lotto2;
    }

    @Override // com.qonversion.android.sdk.listeners.QonversionOfferingsCallback
    public final void onError(QonversionError qonversionError) {
        int variant2 = this.variant;
        int index = this.index;
        LottoBase activity2 = this.activity;
        switch (variant2) {
            case 0:
                Intrinsics.checkNotNullParameter(qonversionError, "error");
                ((Lotto2) activity2).getProductId(index);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(qonversionError, "error");
                ((Lotto3) activity2).getProductId(index);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(qonversionError, "error");
                ((Lotto4) activity2).fetchProductId(index);
                return;
            default:
                Intrinsics.checkNotNullParameter(qonversionError, "error");
                ((Lotto5) activity2).fetchProductId(index);
                return;
        }
    }

    @Override // com.qonversion.android.sdk.listeners.QonversionOfferingsCallback
    public final void onSuccess(QOfferings qOfferings) {
        List<QProduct> products;
        QProduct qProduct;
        int variant2 = this.variant;
        int index = this.index;
        Ref.ObjectRef target = this.target;
        String productId = null;
        switch (variant2) {
            case 0:
                Intrinsics.checkNotNullParameter(qOfferings, "offerings");
                QOffering main = qOfferings.getMain();
                // Each null check short-circuits: no main offering, no product list or a null
                // product leaves productId null. An index past the end makes get throw
                // IndexOutOfBoundsException instead, for example index 2 with two products.
                if (main != null && (products = main.getProducts()) != null && (qProduct = products.get(index)) != null) {
                    productId = qProduct.getQonversionID();
                }
                // Assigned on every success, so a missing product overwrites any earlier value
                // with null. For example, index 1 with products [A, B] stores B's Qonversion ID.
                target.element = productId;
                return;
            case 1:
                Intrinsics.checkNotNullParameter(qOfferings, "offerings");
                QOffering main2 = qOfferings.getMain();
                if (main2 != null && (products = main2.getProducts()) != null && (qProduct = products.get(index)) != null) {
                    productId = qProduct.getQonversionID();
                }
                target.element = productId;
                return;
            case 2:
                Intrinsics.checkNotNullParameter(qOfferings, "offerings");
                QOffering main3 = qOfferings.getMain();
                if (main3 != null && (products = main3.getProducts()) != null && (qProduct = products.get(index)) != null) {
                    productId = qProduct.getQonversionID();
                }
                target.element = productId;
                return;
            default:
                Intrinsics.checkNotNullParameter(qOfferings, "offerings");
                QOffering main4 = qOfferings.getMain();
                if (main4 != null && (products = main4.getProducts()) != null && (qProduct = products.get(index)) != null) {
                    productId = qProduct.getQonversionID();
                }
                target.element = productId;
                return;
        }
    }
}
