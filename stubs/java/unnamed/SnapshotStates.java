/*
 * Stands in for Compose's derivedStateOf under a renamed name (cd4.b).
 */
package unnamed;

public final class SnapshotStates {
    public static aa3 derivedStateOf(be1 calculation) {
        return cd4.b(calculation);
    }
}
