// Stand-in for the User Messaging Platform's form-loaded listener.
package callbacks;

import app.signals.ConsentFormLoader;

public interface ConsentListener {
    void onConsentUpdated(ConsentFormLoader consentForm);
}
