/*
 * Stands in for kotlin.jvm.internal.Ref.IntRef under its short name: j is element.
 */
package unnamed;

public final class cs3 {
    public int j;
}
