/*
 * Stands in for Compose's TextStyle under another name: ar4 is one.
 */
package unnamed;

public interface TextStyleSpec {
    /** TextStyle.copy with defaults, as MediaDetailScreens calls it: headless a style keeps its look. */
    static TextStyleSpec copy(TextStyleSpec style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight, Object textAlign, int defaults) {
        return style;
    }
}
