// Stand-in for the User Messaging Platform's form load failure listener.
package callbacks;

import com.google.android.gms.internal.ads.ix;

public interface FailureListener {
    void onFormLoadFailed(ix formError);
}
