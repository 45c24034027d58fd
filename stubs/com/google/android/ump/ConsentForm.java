// Stand-in for the User Messaging Platform SDK, which no registry here serves: a consent form
// that, when shown, logs it and records consent as obtained, as if the user had given it.
package com.google.android.ump;

import android.app.Activity;
import android.util.Log;

public class ConsentForm {

    public interface OnConsentFormDismissedListener {
        void a(FormError formError);
    }

    public void a(Activity activity, OnConsentFormDismissedListener onDismissed) {
        Log.i("ConsentForm", "Shown");
        UserMessagingPlatform.a(activity).setStatus(ConsentInformation.ConsentStatus.OBTAINED);
        onDismissed.a(null);
    }
}
