// Stand-in for t8.l_2, a shrunk type of an outside element model that no served library clearly matches;
// compiler.syntax.TypeFactory only names it.
package t8;

public class l_2 {
}
