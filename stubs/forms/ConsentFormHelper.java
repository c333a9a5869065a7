// Stand-in for the User Messaging Platform's entry point: the app's consent information, and a form
// that loads on the main looper.
package forms;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import app.signals.ConsentFormLoader;
import app.signals.ConsentInformation;
import callbacks.ConsentListener;
import callbacks.FailureListener;

public final class ConsentFormHelper {
    private ConsentFormHelper() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return new ConsentInformation(context);
    }

    public static void loadForm(Context context, ConsentListener listener, FailureListener failureListener) {
        ConsentFormLoader form = new ConsentFormLoader(getConsentInformation(context));
        new Handler(Looper.getMainLooper()).post(() -> listener.onConsentUpdated(form));
    }
}
