/*
 * Stands in for Compose's LazyLayoutItemAnimator (the type of w32.h): a is getAnimation(key,
 * placeable index); headless no item animates, so there is none.
 */
package unnamed;

public class LazyItemAnimator {
    public Object a(int placeableIndex, Object key) {
        return null;
    }
}
