// Stand-in for com.google.android.gms.internal.ads.g70 (Google Mobile Ads SDK, shrunk): an SDK interface Dispatcher implements; none of its members is used.
package com.google.android.gms.internal.ads;

public interface g70 {
}
