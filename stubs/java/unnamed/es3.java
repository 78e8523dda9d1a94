/*
 * Stands in for Kotlin's Ref.ObjectRef under its R8 name es3: j is the one mutable value.
 */
package unnamed;

public final class es3 {
    public Object j;
}
