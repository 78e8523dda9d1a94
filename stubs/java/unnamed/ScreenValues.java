/*
 * Stands in for a merged Compose holder of shared values (alignments, node setters); here only its
 * DEFAULT value is read, as ScreenDefaults' fallback.
 */
package unnamed;

public final class ScreenValues {
    public static final ScreenValues DEFAULT = new ScreenValues();
}
