/* Stands in for Guava's RegularImmutableMap under its R8 name: n is the empty map. */
package unnamed;

public final class ls3 extends java.util.AbstractMap {
    public static final ls3 n = new ls3();

    @Override
    public java.util.Set entrySet() {
        return java.util.Collections.emptySet();
    }
}
