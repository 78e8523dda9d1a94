/*
 * Change handlers of text fields merged by kind. Kind 1 is a field of the metadata form
 * (SettingsLambda kind 1): the typed text goes under the field's key (third) in a copy of the
 * values map (second), which becomes the form holder's value (first), so the form shows it. Kind 9
 * is the name field of the admin user page (AccountPolicyScreen): the text becomes target's value.
 */
package unnamed;

public final class ValueChangeLambda extends ValueHandler {
    public Object first;
    public Object second;
    public Object third;
    public Object target;
    public final byte kind;

    public ValueChangeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object text) {
        if (kind == 9) {
            ((MutableValue) this.target).setValue(text);
            return gy4.a;
        }
        java.util.Map values = new java.util.LinkedHashMap((java.util.Map) this.second);
        values.put(this.third, text);
        ((MutableValueHolder) this.first).setValue(values);
        return gy4.a;
    }
}
