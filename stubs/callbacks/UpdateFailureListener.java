// Stand-in for the User Messaging Platform's consent-info update failure listener.
package callbacks;

public interface UpdateFailureListener {
    void onConsentInfoUpdateFailed();
}
