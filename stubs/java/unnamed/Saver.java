/*
 * Stands in for the default saver a saveable local starts with (saves nothing headless).
 */
package unnamed;

public final class Saver {
}
