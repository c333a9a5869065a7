// Stand-in for the Google Mobile Ads SDK's listener event, run on one listener.
package com.google.android.gms.internal.ads;

public interface ListenerEvent {
    void invoke(Object listener);
}
