// Stand-in for the Qonversion billing SDK's product.
package com.qonversion.android.sdk.dto.products;

public final class QProduct {
    private String qonversionID;

    public String getQonversionID() {
        return qonversionID;
    }
}
