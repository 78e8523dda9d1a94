/*
 * Stands in for Compose's ReusableComposeNode lifecycle callback under a renamed name: dispose.
 */
package unnamed;

public interface Disposable {
    void dispose();
}
