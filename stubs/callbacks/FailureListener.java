// Stand-in for the User Messaging Platform's form load failure listener.
package callbacks;

import forms.FormError;

public interface FailureListener {
    void onFormLoadFailed(FormError formError);
}
