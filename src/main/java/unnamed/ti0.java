/*
 * Exposes a vi0 converter through a single getter.
 */
package unnamed;

public interface ti0 {
    vi0 getConverter();
}
