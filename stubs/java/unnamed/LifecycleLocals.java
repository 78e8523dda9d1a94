/*
 * Stands in for the lifecycle library's LocalLifecycleOwner under another name: owner is the
 * local, which the composition fills with its activity when that activity has a lifecycle (l80).
 */
package unnamed;

public final class LifecycleLocals {
    public static final gg4 owner = new gg4(null);
}
