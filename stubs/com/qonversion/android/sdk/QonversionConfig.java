// Stand-in for the Qonversion billing SDK's configuration.
package com.qonversion.android.sdk;

import android.content.Context;
import com.qonversion.android.sdk.dto.QLaunchMode;

public final class QonversionConfig {
    private QonversionConfig() {
    }

    public static final class Builder {
        /**
         * This stub ignores the context, project key and launch mode, so the built config carries
         * none of them, unlike Qonversion's builder, which keeps them.
         */
        public Builder(Context context, String projectKey, QLaunchMode launchMode) {
        }

        public QonversionConfig build() {
            return new QonversionConfig();
        }
    }
}
