// Stand-in for the User Messaging Platform SDK, which no registry here serves: the debug
// geography that a consent request asks for.
package com.google.android.ump;

import android.content.Context;

public class ConsentDebugSettings {
    final int geography;

    private ConsentDebugSettings(int geography) {
        this.geography = geography;
    }

    public static class DebugGeography {
        public static final int DEBUG_GEOGRAPHY_EEA = 1;
    }

    public static class Builder {
        private int geography;

        public Builder(Context context) {
        }

        public Builder c(int geography) {
            this.geography = geography;
            return this;
        }

        /** Every device counts as a test device here, so the hashed id is not checked. */
        public Builder a(String hashedDeviceId) {
            return this;
        }

        public ConsentDebugSettings b() {
            return new ConsentDebugSettings(geography);
        }
    }
}
