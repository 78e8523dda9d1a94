/*
 * Stands in for Compose's DisposableEffectResult: what a DisposableEffect's block returns; a runs
 * when the effect leaves the composition or its key changes.
 */
package unnamed;

public interface DisposableEffectResult {
    void a();
}
