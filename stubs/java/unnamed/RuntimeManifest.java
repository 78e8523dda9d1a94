/*
 * Stands in for a merged Compose lambda class under a renamed name; case 24 is the step of
 * CompositeTransform's toString: it appends an element to the text, after ", " past the first.
 */
package unnamed;

public final class RuntimeManifest implements BiCallback {
    public final byte kind;

    public RuntimeManifest(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object acc, Object element) {
        StringBuilder text = (StringBuilder) acc;
        if (text.length() > 1) {
            text.append(", ");
        }
        return text.append(element);
    }
}
