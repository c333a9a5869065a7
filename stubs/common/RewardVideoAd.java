// Stand-in for the Google Mobile Ads SDK's rewarded ad. There is no ad server here: a load answers on
// the main looper with a loaded ad, unless a test has called failNextLoad(); showing it runs the
// full-screen callbacks and the reward at once.
package common;

import adloading.LoadCallback;
import adrequest.AdLoadRequest;
import ads.AdLoadError;
import ads.RewardListener;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import ads.RewardItem;
import fullscreen.ContentCallback;

public final class RewardVideoAd {
    private static boolean failNextLoad;

    private ContentCallback contentCallback;

    private RewardVideoAd() {
    }

    /** Makes the next load answer onLoadFailed; for tests. */
    public static void failNextLoad() {
        failNextLoad = true;
    }

    public static void load(Context context, String adUnitId, AdLoadRequest request, LoadCallback callback) {
        boolean fail = failNextLoad;
        failNextLoad = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fail) {
                callback.onLoadFailed(new AdLoadError());
            } else {
                callback.onLoaded(new RewardVideoAd());
            }
        });
    }

    public void setFullScreenContentCallback(ContentCallback callback) {
        contentCallback = callback;
    }

    public void show(Activity activity, RewardListener listener) {
        if (contentCallback != null) {
            contentCallback.onShown();
        }
        listener.onRewarded(new RewardItem());
        if (contentCallback != null) {
            contentCallback.onDismissed();
        }
    }
}
