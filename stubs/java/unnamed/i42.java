/*
 * Stands in for Compose's LazyItemScope under its R8 name: the scope an item of a lazy list is
 * composed in (the list scope x52 is one here, as headless every item is composed in place).
 */
package unnamed;

public interface i42 {
}
