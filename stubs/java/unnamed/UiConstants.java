/*
 * Stands in for Compose's Alignment constants and ComposeUiNode setters under the names
 * MediaDetailScreens gives them (the same objects as the ba fields).
 */
package unnamed;

public final class UiConstants {
    public static final VerticalAlignment centerVertically = ba.u;
    public static final VerticalAlignment top = new fu(-1f);
    public static final HorizontalAlignment start = ba.w;
    public static final HorizontalAlignment centerHorizontally = ba.x;
    public static final BoxAlignment topStart = ba.k;
    public static final BoxAlignment center = ba.o;
    public static final BoxAlignment bottomCenter = ba.t;
    public static final BoxAlignment bottomStart = new gu(-1f, 1f);
    public static final NodeSetter setModifier = ba.D;
    public static final NodeSetter setLocals = ba.E;
    public static final NodeSetter setMeasurePolicy = ba.F;
    public static final NodeSetter setKeyHash = ba.G;
}
