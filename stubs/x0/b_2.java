// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (shrunk to x0.b_2): the extras a
// view model initializer receives. n0_2 only checks that one is given.
package x0;

public class b_2 {
}
