// Stand-in for the Qonversion billing SDK's launch mode.
package com.qonversion.android.sdk.dto;

public enum QLaunchMode {
    SubscriptionManagement
}
