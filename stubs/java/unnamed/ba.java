/*
 * Stands in for Compose's Alignment.Companion and ComposeUiNode.Companion, merged under one short
 * name: the alignments, and the node setters D (modifier), E (locals), F (measure policy) and G
 * (composite key hash).
 */
package unnamed;

public final class ba {
    public static final gu k = new gu(-1f, -1f);
    public static final gu l = new gu(0f, -1f);
    public static final gu r = new gu(-1f, 0f);
    public static final gu o = new gu(0f, 0f);
    public static final gu s = new gu(1f, 0f);
    public static final gu t = new gu(0f, 1f);
    public static final fu u = new fu(0f);
    public static final eu w = new eu(-1f);
    public static final eu x = new eu(0f);
    public static final eu y = new eu(1f);
    public static final m90 D = new m90((byte) 0);
    public static final m90 E = new m90((byte) 1);
    public static final m90 F = new m90((byte) 2);
    public static final m90 G = new m90((byte) 3);
}
