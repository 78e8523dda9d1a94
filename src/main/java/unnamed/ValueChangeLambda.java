/*
 * Change handlers of text fields merged by kind. Kind 1 is a field of the metadata form
 * (SettingsLambda kind 1): the typed text goes under the field's key (third) in a copy of the
 * values map (second), which becomes the form holder's value (first), so the form shows it.
 */
package unnamed;

public final class ValueChangeLambda extends ValueHandler {
    public Object first;
    public Object second;
    public Object third;
    public final byte kind;

    public ValueChangeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object text) {
        java.util.Map values = new java.util.LinkedHashMap((java.util.Map) this.second);
        values.put(this.third, text);
        ((MutableValueHolder) this.first).setValue(values);
        return gy4.a;
    }
}
