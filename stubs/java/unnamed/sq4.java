/*
 * Stands in for Compose's TextRange under its short name: c is the zero range.
 */
package unnamed;

public final class sq4 {
    public static final int c = 0;
}
