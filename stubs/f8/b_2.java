// Stand-in for f8.b_2, a shrunk symbol type of an outside element model that no served library clearly
// matches; compiler.syntax.TypeFactory only names it.
package f8;

public class b_2 {
}
