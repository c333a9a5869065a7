// Stand-in for s8.z0_2, a shrunk type of an outside element model that no served library clearly matches;
// compiler.syntax only names it.
package s8;

public class z0_2 {
}
