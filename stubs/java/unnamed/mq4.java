/*
 * Stands in for Compose's text layout holder under its short name: a the layout (lq4), whose c
 * gives the cursor rectangle at an offset (empty headless).
 */
package unnamed;

public class mq4 {
    public lq4 a = new lq4();
}
