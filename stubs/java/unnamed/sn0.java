/*
 * Stands in for the lifecycle observer under its R8 name sn0 that ScopedJob removes from its
 * lifecycle (z92.f) on close: a LifecycleEventObserver (v92) that ignores events here.
 */
package unnamed;

public class sn0 implements v92 {
    @Override
    public void d(Object source, o92 event) {
    }
}
