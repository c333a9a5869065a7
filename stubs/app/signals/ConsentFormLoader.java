// Stand-in for the User Messaging Platform's consent form: showing it obtains consent (status 3)
// and reports the form finished.
package app.signals;

import android.app.Activity;
import callbacks.ActionListener;

public final class ConsentFormLoader {
    private final ConsentInformation information;

    public ConsentFormLoader(ConsentInformation information) {
        this.information = information;
    }

    public void show(Activity activity, ActionListener listener) {
        information.setConsentStatus(3);
        listener.onFinished();
    }
}
