// Stand-in for the Qonversion billing SDK. There is no store here: calls answer on the main looper,
// offerings hold no main offering unless a test has set products, and a purchase is not paid unless
// a test has granted it.
package com.qonversion.android.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import com.qonversion.android.sdk.dto.QonversionError;
import com.qonversion.android.sdk.dto.offerings.QOffering;
import com.qonversion.android.sdk.dto.offerings.QOfferings;
import com.qonversion.android.sdk.dto.products.QProduct;
import com.qonversion.android.sdk.listeners.QonversionEntitlementsCallback;
import com.qonversion.android.sdk.listeners.QonversionOfferingsCallback;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Qonversion {
    public static Qonversion shared;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<QProduct> products = new ArrayList<>();
    private boolean purchaseGranted;

    private Qonversion() {
    }

    public static Qonversion initialize(QonversionConfig config) {
        shared = new Qonversion();
        return shared;
    }

    /** Sets the products of the main offering; for tests. */
    public void setProducts(String... qonversionIds) {
        products.clear();
        for (String id : qonversionIds) {
            products.add(new QProduct(id));
        }
    }

    /** Lets purchases be paid; for tests. */
    public void grantPurchases() {
        purchaseGranted = true;
    }

    public void offerings(QonversionOfferingsCallback callback) {
        QOffering main = products.isEmpty() ? null : new QOffering(new ArrayList<>(products));
        handler.post(() -> callback.onSuccess(new QOfferings(main)));
    }

    public void purchase(Activity activity, String productId, QonversionEntitlementsCallback callback) {
        handler.post(() -> {
            if (purchaseGranted) {
                callback.onSuccess(Collections.singletonMap(productId, Boolean.TRUE));
            } else {
                callback.onError(new QonversionError("The purchase was not paid."));
            }
        });
    }
}
