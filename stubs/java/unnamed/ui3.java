/*
 * Stands in for Compose's PointerEventPass (R8 name ui3).
 */
package unnamed;

public enum ui3 {
    Initial, Main, Final
}
