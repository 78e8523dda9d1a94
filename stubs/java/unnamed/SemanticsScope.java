/*
 * Stands in for Compose's SemanticsPropertyReceiver under a renamed name: the content description
 * set on it.
 */
package unnamed;

public class SemanticsScope {
    public String contentDescription;
}
