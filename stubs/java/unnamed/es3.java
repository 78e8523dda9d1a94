/*
 * Stands in for kotlin.jvm.internal.Ref.ObjectRef under its short name: j is element.
 */
package unnamed;

public final class es3 {
    public Object j;
}
