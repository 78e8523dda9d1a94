/*
 * Stands in for the library's result type under its R8 name uh4 that th4 is one case of (a marker).
 */
package unnamed;

public interface uh4 {
}
