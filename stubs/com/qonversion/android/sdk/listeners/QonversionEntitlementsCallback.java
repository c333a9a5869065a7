// Stand-in for the Qonversion billing SDK's purchase callback.
package com.qonversion.android.sdk.listeners;

import com.qonversion.android.sdk.dto.QonversionError;
import java.util.Map;

public interface QonversionEntitlementsCallback {
    void onSuccess(Map<String, ?> entitlements);

    void onError(QonversionError error);
}
