/*
 * Stands in for Compose's LazyGridItemScope under its R8 name: the scope an item of a lazy grid is
 * composed in.
 */
package unnamed;

public interface p32 {
}
