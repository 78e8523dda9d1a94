/*
 * Stands in for the library's one-argument callback under its R8 name ic2 (b is its call).
 */
package unnamed;

public interface ic2 {
    void b(Object value);
}
