/*
 * Stands in for Compose's OperationErrorContext under a renamed name; nothing calls a member through
 * it.
 */
package unnamed;

public interface RemovalFlags {
}
