/*
 * Stands in for Compose's snapshot mutable state (ParcelableSnapshotMutableState). Writing a value
 * unequal to the one held makes every running composition recompose.
 */
package unnamed;

public class aa3 extends MutableValueHolder implements ew2, MutableLiveData, MutableValue<Object>, StateHolder {
    private volatile Object value;

    public aa3(Object value) {
        super(null);
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        Object was = this.value;
        this.value = value;
        if (!(was == null ? value == null : was.equals(value))) {
            Composer.stateWritten();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
