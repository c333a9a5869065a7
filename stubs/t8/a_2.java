// Stand-in for t8.a_2, a shrunk type of an outside element model that no served library clearly matches;
// compiler.syntax.TypeFactory only names it.
package t8;

public class a_2 {
}
