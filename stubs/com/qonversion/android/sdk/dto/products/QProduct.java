// Stand-in for the Qonversion billing SDK's product.
package com.qonversion.android.sdk.dto.products;

public final class QProduct {
    private final String qonversionID;

    public QProduct(String qonversionID) {
        this.qonversionID = qonversionID;
    }

    public String getQonversionID() {
        return qonversionID;
    }
}
