// Stand-in for the Google Mobile Ads SDK's full-screen content callback.
package fullscreen;

import com.google.android.gms.internal.ads.zv0;

public abstract class ContentCallback {
    public void onClicked() {
    }

    public void onDismissed() {
    }

    public void onShowFailed(zv0 adError) {
    }

    public void onImpression() {
    }

    public void onShown() {
    }
}
