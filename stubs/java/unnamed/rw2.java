/* Stands in for kotlinx.coroutines.sync.Mutex() (an unlocked mutex) under its short name. */
package unnamed;

public class rw2 extends kotlinx.coroutines.sync.MutexImpl {
    public rw2() {
        super(false);
    }
}
