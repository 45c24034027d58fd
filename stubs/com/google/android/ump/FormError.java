// Stand-in for the User Messaging Platform SDK, which no registry here serves: a consent error.
package com.google.android.ump;

public class FormError {
}
