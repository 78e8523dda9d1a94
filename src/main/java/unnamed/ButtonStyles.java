/*
 * Holds four shared Action instances created once when the class loads, each wrapping one cached
 * ComposeLambdas entry with its own fixed key and a false flag. The pairing is not in name order:
 * STYLE_1 wraps LAMBDA_3 and STYLE_2 wraps LAMBDA_1.
 */
package unnamed;

public abstract class ButtonStyles {
    public static final Action STYLE_0;
    public static final Action STYLE_1;
    public static final Action STYLE_2;
    public static final Action STYLE_3;

    static {
        ComposeLambdas cacheliteltr0 = ComposeLambdas.EMPTY_CONTENT_0;
        Action at = new u80(-489887388, cacheliteltr0, false);
        STYLE_0 = at;
        ComposeLambdas cacheliteltr3 = ComposeLambdas.EMPTY_CONTENT_3;
        Action at2 = new u80(1629163587, cacheliteltr3, false);
        STYLE_1 = at2;
        ComposeLambdas cacheliteltr1 = ComposeLambdas.EMPTY_CONTENT_1;
        Action at3 = new u80(-546752734, cacheliteltr1, false);
        STYLE_2 = at3;
        ComposeLambdas cacheliteltr2 = ComposeLambdas.EMPTY_CONTENT_2;
        Action at4 = new u80(1572298241, cacheliteltr2, false);
        STYLE_3 = at4;
    }
}
