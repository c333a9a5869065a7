// Stand-in for com.google.android.gms.internal.ads.c1_2 (Google Mobile Ads SDK, shrunk): a track output that discards what it is given.
package com.google.android.gms.internal.ads;

public class c1_2 implements x1_2 {
}
