/*
 * Stands in for the pull-to-refresh state adapter that ComposableContent remembers (a holds the
 * fling behaviour it adapts).
 */
package unnamed;

public final class yn3 extends j81 {
    public jo3 a;
}
