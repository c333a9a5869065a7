/*
 * Initializes the Qonversion SDK once at application start, before any activity runs.
 */
package com.brararel.lottolaos

import android.app.Application
import com.qonversion.android.sdk.Qonversion
import com.qonversion.android.sdk.QonversionConfig
import com.qonversion.android.sdk.dto.QLaunchMode

class App : Application() {
    override fun onCreate() {
        super.onCreate()

        val config = QonversionConfig.Builder(
            this,
            "YOUR_QONVERSION_PROJECT_KEY",
            QLaunchMode.SubscriptionManagement
        ).build()

        // This must run before the Lotto screens call Qonversion.shared for offerings and
        // purchases.
        Qonversion.initialize(config)
    }
}
