/*
 * Stands in for Compose animation's converter type under its R8 name vi0 (ti0 hands one out); no
 * member is called here.
 */
package unnamed;

public interface vi0 {
}
