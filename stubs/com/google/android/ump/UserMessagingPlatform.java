// Stand-in for the User Messaging Platform SDK, which no registry here serves: hands out the
// app's consent information and loads its consent form.
package com.google.android.ump;

import android.content.Context;

public class UserMessagingPlatform {

    public interface OnConsentFormLoadSuccessListener {
        void a(ConsentForm consentForm);
    }

    public interface OnConsentFormLoadFailureListener {
        void b(FormError formError);
    }

    public static ConsentInformation a(Context context) {
        return new ConsentInformation(context.getApplicationContext());
    }

    public static void b(Context context, OnConsentFormLoadSuccessListener onLoaded,
                         OnConsentFormLoadFailureListener onFailure) {
        onLoaded.a(new ConsentForm());
    }
}
