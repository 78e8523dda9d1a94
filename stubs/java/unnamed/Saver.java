/*
 * Stands in for the default saver a saveable local starts with (saves nothing headless).
 */
/*
 * Stands in for the default value a composition local of Compose UI hands out (kind 27 of
 * LocalsProvider); nothing reads members of it headless.
 */
package unnamed;

public final class Saver {
}
