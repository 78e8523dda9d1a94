/*
 * Stands in for a text field's layout state under its short name: d is the last layout, null until
 * laid out (headless: never).
 */
package unnamed;

public class j72 {
    /** The text layout input the session keeps. */
    public TextLayoutInput a = new TextLayoutInput();

    public mq4 d() {
        return null;
    }
}
