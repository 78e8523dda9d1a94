/*
 * Drawable element that keeps an owner callback; notifyOwner passes the element to that callback
 * and does nothing while no owner is set.
 */
package unnamed;

public abstract class OwnedComponent {
    public ActionHandler owner;

    public void setOwner(ActionHandler component) {
        this.owner = component;
    }

    public abstract void draw(RenderScheduler scope);

    public ActionHandler getOwner() {
        return this.owner;
    }

    public final void notifyOwner() {
        ActionHandler h = getOwner();
        if (h != null) {
            h.invoke(this);
        }
    }
}
