// Stand-in for the Google Mobile Ads SDK's load error, handed to LoadCallback.onLoadFailed.
package ads;

public final class AdLoadError {
}
