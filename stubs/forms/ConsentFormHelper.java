// Stand-in for the User Messaging Platform's entry point: the app's consent information, and a form
// that loads on the main looper, or fails to load after a test's failNextLoad().
package forms;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import app.signals.ConsentFormLoader;
import app.signals.ConsentInformation;
import callbacks.ConsentListener;
import callbacks.FailureListener;

public final class ConsentFormHelper {
    private static boolean failNextLoad;

    private ConsentFormHelper() {
    }

    /** Makes the next form load answer onFormLoadFailed, as while offline; for tests. */
    public static void failNextLoad() {
        failNextLoad = true;
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return new ConsentInformation(context);
    }

    public static void loadForm(Context context, ConsentListener listener, FailureListener failureListener) {
        boolean fail = failNextLoad;
        failNextLoad = false;
        ConsentFormLoader form = new ConsentFormLoader(getConsentInformation(context));
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fail) {
                failureListener.onFormLoadFailed(new FormError());
            } else {
                listener.onConsentUpdated(form);
            }
        });
    }
}
