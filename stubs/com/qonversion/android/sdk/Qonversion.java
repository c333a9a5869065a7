// Stand-in for the Qonversion billing SDK. There is no store here: calls answer on the main looper,
// offerings hold no main offering (no products are on sale), and a purchase is not paid unless
// a test has granted it.
package com.qonversion.android.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import com.qonversion.android.sdk.dto.QonversionError;
import com.qonversion.android.sdk.dto.offerings.QOfferings;
import com.qonversion.android.sdk.listeners.QonversionEntitlementsCallback;
import com.qonversion.android.sdk.listeners.QonversionOfferingsCallback;
import java.util.Collections;

public final class Qonversion {
    public static Qonversion shared;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean purchaseGranted;

    private Qonversion() {
    }

    public static Qonversion initialize(QonversionConfig config) {
        shared = new Qonversion();
        return shared;
    }

    /** Lets purchases be paid; for tests. */
    public void grantPurchases() {
        purchaseGranted = true;
    }

    public void offerings(QonversionOfferingsCallback callback) {
        handler.post(() -> callback.onSuccess(new QOfferings(null)));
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
