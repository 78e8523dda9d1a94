/*
 * Stands in for Compose's PressInteraction.Cancel (R8 name ol1) of a press.
 */
package unnamed;

public final class ol1 {
    public final nl1 press;

    public ol1(nl1 press) {
        this.press = press;
    }
}
