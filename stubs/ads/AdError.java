// Stand-in for the Google Mobile Ads SDK's ad error, handed to ContentCallback.onShowFailed.
package ads;

public final class AdError {
}
