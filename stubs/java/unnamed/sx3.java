/*
 * Stands in for Compose's SaveableStateHolder under a short name: the holder a navigation entry's
 * content is saved through (passed through headless).
 */
package unnamed;

public class sx3 {
}
