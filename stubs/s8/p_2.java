// Stand-in for s8.p_2, a shrunk type of an outside element model that no served library clearly matches;
// compiler.syntax only names it.
package s8;

public class p_2 {
}
