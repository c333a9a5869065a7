// Stand-in for the Google Mobile Ads SDK's signal store: extras holds the extras stored for the next
// request, null while none are.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public final class SignalStore {
    public Bundle extras;
}
