// Stand-in for the Google Mobile Ads SDK's client context type, the base of the app's ContextSpec.
package com.google.android.gms.internal.ads;

public class ClientContext {
}
