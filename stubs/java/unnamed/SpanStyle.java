/*
 * Stands in for Compose's SpanStyle (the part of a TextStyle that the callers read): c is the font
 * size as a packed TextUnit.
 */
package unnamed;

public final class SpanStyle {
    public final long c;

    public SpanStyle(long fontSize) {
        this.c = fontSize;
    }
}
