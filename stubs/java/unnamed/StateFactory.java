/*
 * Stands in for Compose's state factories under another name: of is mutableStateOf (as l92.s); an
 * instance is the initial-value factory of a remembered lazy layout state (initialIndex), run as a
 * no-argument function.
 */
package unnamed;

public final class StateFactory implements be1 {
    public int initialIndex;

    public static aa3 of(Object value) {
        return l92.s(value);
    }

    public static aa3 stateOf(Object value) {
        return of(value);
    }

    /** A remembered store of saveable values (the saveable-state holder's map by key). */
    public static Object rememberStore(Composer composer) {
        return composer.remember(java.util.HashMap::new);
    }

    @Override
    public Object a() {
        return new ScrollPosition(initialIndex, 0);
    }

    public static aa3 mutableStateOf(Object value) {
        return l92.s(value);
    }

    public static String getResource(int id, Composer composer) {
        return l92.D(id, composer);
    }

    public static String formatResource(int id, Object[] args, Composer composer) {
        return l92.E(id, args, composer);
    }
}
