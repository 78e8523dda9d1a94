/* Stands in for kotlinx.coroutines.sync.Mutex() (an unlocked mutex) under its short name. */
package unnamed;

public class rw2 extends kotlinx.coroutines.sync.MutexImpl {
    public rw2() {
        super(false);
    }

    /** The owner field's updater as the mutex's unlock path reads it; it keeps what is set. */
    public static final MutexOwner i = new MutexOwner();

    public static final class MutexOwner {
        public void set(rw2 mutex, Object owner) {
        }
    }

    public final void g(Object owner) {
        unlock(owner);
    }
}
