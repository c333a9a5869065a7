// Stand-in for androidx.lifecycle's SavedStateHandlesVM (shrunk to q0_2): the view model that
// n0_2's index 0 initializer creates. Nothing is called on it.
package androidx.lifecycle;

public final class q0_2 {
}
