// Stand-in for com.google.android.gms.internal.ads.s5_2 (Google Mobile Ads SDK, shrunk): an SDK interface Dispatcher implements; none of its members is used.
package com.google.android.gms.internal.ads;

public interface s5_2 {
}
