/*
 * Stands in for the library listener interface that StateListener extends (no member of its own).
 */
package unnamed;

public interface BaseListener {
}
