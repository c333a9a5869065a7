// Stand-in for the Google Mobile Ads SDK's reward item, handed to a RewardListener.
package com.google.android.gms.internal.ads;

public final class h00 {
}
