// Stand-in for the Qonversion billing SDK's offering.
package com.qonversion.android.sdk.dto.offerings;

import com.qonversion.android.sdk.dto.products.QProduct;
import java.util.List;

public final class QOffering {
    private List<QProduct> products;

    public List<QProduct> getProducts() {
        return products;
    }
}
