// Stand-in for the Google Mobile Ads SDK's full-screen content callback.
package fullscreen;

import ads.AdError;

public abstract class ContentCallback {
    public void onClicked() {
    }

    public void onDismissed() {
    }

    public void onShowFailed(AdError adError) {
    }

    public void onImpression() {
    }

    public void onShown() {
    }
}
