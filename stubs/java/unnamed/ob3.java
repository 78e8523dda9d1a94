/*
 * Stands in for AnimatedContent's transition scope for one change (scope, initial, target).
 */
package unnamed;

public final class ob3 {
    public final Object a;
    public final Object b;
    public final Object c;

    public ob3(Object scope, Object initial, Object target) {
        this.a = scope;
        this.b = initial;
        this.c = target;
    }
}
