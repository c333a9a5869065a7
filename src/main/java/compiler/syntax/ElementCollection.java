/*
 * Declares ElementCollection, an empty interface whose implementers need no methods.
 */
package compiler.syntax;

public interface ElementCollection {
}
