// Stand-in for the User Messaging Platform's form error, handed to FailureListener.onFormLoadFailed.
package com.google.android.gms.internal.ads;

public final class ix {
}
