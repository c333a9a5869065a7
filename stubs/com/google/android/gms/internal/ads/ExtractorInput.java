// Stand-in for the Google Mobile Ads SDK's media part: an extractor input.
package com.google.android.gms.internal.ads;

public interface ExtractorInput {
}
