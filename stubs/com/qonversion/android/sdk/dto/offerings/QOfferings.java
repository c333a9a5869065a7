// Stand-in for the Qonversion billing SDK's offerings.
package com.qonversion.android.sdk.dto.offerings;

public final class QOfferings {
    private final QOffering main;

    public QOfferings(QOffering main) {
        this.main = main;
    }

    public QOffering getMain() {
        return main;
    }
}
