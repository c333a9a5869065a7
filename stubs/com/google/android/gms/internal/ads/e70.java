// Stand-in for the Google Mobile Ads SDK's signal listener (shrunk name e70), told before signals
// are built.
package com.google.android.gms.internal.ads;

public interface e70 {
    void a();
}
