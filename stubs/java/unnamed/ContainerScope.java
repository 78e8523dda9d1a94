/*
 * Stands in for a container's content scope under another name (passed through).
 */
package unnamed;

public final class ContainerScope {
}
