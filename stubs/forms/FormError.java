// Stand-in for the User Messaging Platform's form error, handed to FailureListener.onFormLoadFailed.
package forms;

public final class FormError {
}
