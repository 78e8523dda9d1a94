/*
 * A callback that extends e23 and receives a failure as a Throwable through onError.
 */
package unnamed;

public interface ErrorCallback extends e23 {
    void onError(Throwable th);
}
