// Stand-in for the Google Mobile Ads SDK's signal bundle factory (shrunk name bp0): builds the
// signals future from the extras and the caller's bundle.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public interface bp0 {
    gt0 a(Bundle extras, Bundle bundle);
}
