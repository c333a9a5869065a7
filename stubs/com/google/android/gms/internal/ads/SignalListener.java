// Stand-in for the Google Mobile Ads SDK's signal listener, told before signals are built.
package com.google.android.gms.internal.ads;

public interface SignalListener {
    void onBuildSignals();
}
