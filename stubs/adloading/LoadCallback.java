// Stand-in for the Google Mobile Ads SDK's rewarded-ad load callback.
package adloading;

import ads.AdLoadError;

public abstract class LoadCallback {
    public void onLoaded(Object ad) {
    }

    public void onLoadFailed(AdLoadError loadError) {
    }
}
