/*
 * Stands in for Compose's LimitInsets under its short name: a the insets, b the sides kept
 * (WindowInsetsSides).
 */
package unnamed;

public final class ka2 {
    public dy4 a;
    public int b;
}
