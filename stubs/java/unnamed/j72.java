/*
 * Stands in for a text field's layout state under its short name: d is the last layout, null until
 * laid out (headless: never).
 */
package unnamed;

public class j72 {
    public mq4 d() {
        return null;
    }
}
