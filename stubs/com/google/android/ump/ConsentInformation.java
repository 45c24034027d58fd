// Stand-in for the User Messaging Platform SDK, which no registry here serves: the app's consent
// status, kept in its shared preferences. In the EEA debug geography consent is required until
// the form has obtained it; elsewhere it is not required.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public class ConsentInformation {
    private final SharedPreferences preferences;

    ConsentInformation(Context context) {
        preferences = context.getSharedPreferences("consent", Context.MODE_PRIVATE);
    }

    public static class ConsentStatus {
        public static final int UNKNOWN = 0;
        public static final int NOT_REQUIRED = 1;
        public static final int REQUIRED = 2;
        public static final int OBTAINED = 3;
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void a();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void a(FormError formError);
    }

    public void b(Activity activity, ConsentRequestParameters parameters,
                  OnConsentInfoUpdateSuccessListener onSuccess,
                  OnConsentInfoUpdateFailureListener onFailure) {
        if (c() != ConsentStatus.OBTAINED) {
            ConsentDebugSettings debugSettings = parameters.debugSettings;
            boolean eea = debugSettings != null
                    && debugSettings.geography == ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA;
            setStatus(eea ? ConsentStatus.REQUIRED : ConsentStatus.NOT_REQUIRED);
        }
        onSuccess.a();
    }

    /** A form is available while one is needed. */
    public boolean a() {
        return c() == ConsentStatus.REQUIRED;
    }

    public int c() {
        return preferences.getInt("status", ConsentStatus.UNKNOWN);
    }

    void setStatus(int status) {
        preferences.edit().putInt("status", status).apply();
    }
}
