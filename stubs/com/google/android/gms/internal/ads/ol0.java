// Stand-in for the Google Mobile Ads SDK's client context type (shrunk name ol0), the base of the
// app's ContextSpec.
package com.google.android.gms.internal.ads;

public class ol0 {
}
