/*
 * Builds an s93 from start with some properties overridden, returning start itself when no
 * argument would change anything. copy first tests whether any set argument differs from start,
 * then merges field by field, and every unset argument takes start's value.
 */
package unnamed;

public abstract class TextStyleCopier
{
    /**
     * defaultInt is always 0 and defaultLong is er4.c, both set once in the static block.
     */
    public static final int	defaultInt;
    public static final long defaultLong;

    static {
        fr4[] defaults = er4.b;
                    defaultInt	= 0;
                    defaultLong	= er4.c;
    }

    // Zero, null or an unspecified unit keeps the value from start
    public static final s93 copy(
            s93			start,
            int			fontStyle,
            int			fontWeight,
            long		color,
            bq4			fontFamily,
            fd3			letterSpacing,
            sa2			textGeometricTransform,
            int			textAlign,
            int			textDirection,
            qq4			lineHeight)
    {
        // A colour whose bits under the mask 0xff00000000 are all zero counts as unset, and
        // colours are compared with er4.b rather than ==. For example, a call with zeros, 0L and
        // nulls for every override returns the very same start instance, not a copy.
        if  (
                ((fontStyle != 0) && (fontStyle != start.a)) ||
                (((color & 0xff00000000L) != 0L) && (!er4.b(color, start.c))) ||
                (fontFamily != null && !fontFamily.equals(start.d)) ||
                ((fontWeight != 0) && (fontWeight != start.b)) ||
                (letterSpacing != null && !letterSpacing.equals(start.e)) ||
                (textGeometricTransform != null && !textGeometricTransform.equals(start.f)) ||
                (textAlign != 0 && (textAlign != start.g)) ||
                (textDirection != 0 && (textDirection != start.h)) ||
                ((lineHeight != null) && (!lineHeight.equals(start.i)))
            )
        {
            long		newColor;
            if ((color & 0xff00000000L) == 0L)
                newColor = start.c;
            else
                newColor = color;

            bq4		newFam;
            if (fontFamily == null)
                newFam = start.d;
            else
                newFam = fontFamily;

            int newFontStyle;
            if (fontStyle == 0)
                newFontStyle = start.a;
            else
                newFontStyle = fontStyle;

            int			newFontWeight;
            if (fontWeight == 0)
                newFontWeight = start.b;
            else
                newFontWeight = fontWeight;

            fd3			newSpacing;
            // When letterSpacing is null this yields start.e, and when both are null it yields
            // null, matching the rule of the other fields.
            if  (
                    (letterSpacing != null) ||
                    (start.e == null)
                )
                newSpacing = letterSpacing;
            else
                newSpacing = start.e;

            sa2			textGeometricTransform2;
            if (textGeometricTransform == null)
                textGeometricTransform2 = start.f;
            else
                textGeometricTransform2 = textGeometricTransform;

            int		newTextAlign;
            if (textAlign == 0)
                newTextAlign = start.g;
            else
                newTextAlign = textAlign;

            int			newTextDirection;
            if (textDirection == 0)
                newTextDirection = start.h;
            else
                newTextDirection = textDirection;

            qq4	newLineHeight;
            if (lineHeight == null)
                newLineHeight = start.i;
            else
                newLineHeight = lineHeight;

            // The merged values are passed in constructor order: style, weight, colour, family,
            // spacing, transform, align, direction, line height.
            return new s93(newFontStyle, newFontWeight, newColor, newFam, newSpacing, textGeometricTransform2, newTextAlign, newTextDirection, newLineHeight);
        }

        return start;
    }
}
