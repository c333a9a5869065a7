// Stand-in for the Google Mobile Ads SDK's media part: a supplier of a video frame processor factory.
package com.google.android.gms.internal.ads;

public interface VideoFrameProcessorFactorySupplier {
    Object get();
}
