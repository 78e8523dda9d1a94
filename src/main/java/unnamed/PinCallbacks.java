/*
 * What the lock screen hands PIN submission beside its states: its own callbacks. Submission only
 * passes it on; unlocking itself reaches the app through AppLock.lockListener.
 */
package unnamed;

public interface PinCallbacks {
}
