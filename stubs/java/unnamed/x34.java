/*
 * Stands in for Compose's SelectionRegistrar helpers under the R8 short name x34: a tells whether
 * the registrar holds a selection for the selectable id.
 */
package unnamed;

public final class x34 {
    public static boolean a(w34 registrar, long selectableId) {
        return registrar != null && registrar.subselections != null && registrar.subselections.containsKey(selectableId);
    }
}
