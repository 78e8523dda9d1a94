/*
 * Stands in for Compose's BoxWithConstraintsScope under its short name: b is maxWidth (dp).
 */
package unnamed;

public interface qw {
    float b();
}
