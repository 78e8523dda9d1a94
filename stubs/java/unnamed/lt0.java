/*
 * Stands in for Compose's DisposableEffectScope: what a DisposableEffect's block is given.
 */
package unnamed;

public class lt0 {
}
