/*
 * Stands in for Compose's AnimationSpec under a renamed name: how a value animates (the headless
 * stand-in jumps to the end).
 */
package unnamed;

public interface AnimationSpec {
}
