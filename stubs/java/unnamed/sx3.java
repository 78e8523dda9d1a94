/*
 * Stands in for Compose's SaveableStateHolder under a short name: the holder a navigation entry's
 * content is saved through: j the saved states by key, k the registries of the entries shown.
 */
package unnamed;

public class sx3 {
    /** the saved states by key */
    public final java.util.Map j = new java.util.LinkedHashMap();
    /** the registries of the entries now shown, by key */
    public final yv2 k = new yv2();
}
