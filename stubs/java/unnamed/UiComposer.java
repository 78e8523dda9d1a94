/*
 * Stands in for Compose's Composer under the name some renamed files give it; the same object as lf1.
 */
package unnamed;

/**
 * Aliases only: four local-map getters and five changed variants, each forwarding to one inherited
 * call.
 */
public abstract class UiComposer extends SlotComposer {
    protected UiComposer(android.content.Context context) {
        super(context);
    }

    public final sb3 localMap() {
        return currentCompositionLocalMap();
    }

    public final sb3 currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public final sb3 currentLocals() {
        return currentCompositionLocalMap();
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final boolean changedValue(Object value) {
        return changed(value);
    }

    public final sb3 currentValues() {
        return currentCompositionLocalMap();
    }
}
