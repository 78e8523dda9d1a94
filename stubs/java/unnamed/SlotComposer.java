/*
 * Stands in for Compose's Composer under the name LayoutDefaults gives it; the same object as lf1.
 */
package unnamed;

public abstract class SlotComposer extends Composer {
    protected SlotComposer(android.content.Context context) {
        super(context);
    }

    public final boolean hasChanged(int value) {
        return changed(value);
    }

    public final Object getRemembered() {
        return rememberedValue();
    }

    public final void setRemembered(Object value) {
        updateRememberedValue(value);
    }
}
