/*
 * Stands in for kotlin.jvm.internal.Ref.ObjectRef under a renamed name: one mutable value.
 */
package unnamed;

public final class DataHolder {
    public Object value;
}
