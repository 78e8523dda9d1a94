/*
 * Stands in for the holder of Compose's default snap spec (d93) under its R8 name.
 */
package unnamed;

public final class e93 {
    public static final d93 a = new d93();
}
