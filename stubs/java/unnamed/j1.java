/*
 * Stands in for a Guava collection view under its R8 short name j1, the type of AbstractMapView's
 * values cache; nothing calls a member through it.
 */
package unnamed;

public abstract class j1 {
}
