// Stand-in for the User Messaging Platform's consent information. The status is kept per app in its
// preferences and starts at 2 (required); an update answers on the main looper.
package app.signals;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import callbacks.UpdateFailureListener;
import callbacks.UpdateListener;
import consentrequest.ConsentRequestSettings;

public final class ConsentInformation {
    private final SharedPreferences preferences;

    public ConsentInformation(Context context) {
        preferences = context.getSharedPreferences("consent", Context.MODE_PRIVATE);
    }

    /** 0 unknown, 1 not required, 2 required, 3 obtained. */
    public int getConsentStatus() {
        return preferences.getInt("status", 2);
    }

    void setConsentStatus(int status) {
        preferences.edit().putInt("status", status).apply();
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestSettings settings,
                                         UpdateListener listener, UpdateFailureListener failureListener) {
        new Handler(Looper.getMainLooper()).post(listener::onConsentInfoUpdated);
    }
}
