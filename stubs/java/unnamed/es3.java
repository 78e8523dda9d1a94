/*
 * Stands in for kotlin.jvm.internal.Ref.ObjectRef under its short name: j is element.
 */
/*
 * Stands in for Kotlin's Ref.ObjectRef under its R8 name es3: j is the one mutable value.
 */
package unnamed;

public final class es3 {
    public Object j;
}
