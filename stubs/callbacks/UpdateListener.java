// Stand-in for the User Messaging Platform's consent-info update listener.
package callbacks;

public interface UpdateListener {
    void onConsentInfoUpdated();
}
