// Stand-in for the Google Mobile Ads SDK's signal bundle factory: builds the signals future from the
// extras and the caller's bundle.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public interface SignalBundleFactory {
    DoneFuture create(Bundle extras, Bundle bundle);
}
