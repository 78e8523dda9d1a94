/*
 * Stands in for a Compose scope under a renamed name that DisplayMapper kinds 23 and 28 take and
 * leave alone.
 */
package unnamed;

public interface RenderScope {
}
