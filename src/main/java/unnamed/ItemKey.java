/*
 * Gives value equality over label, enabled and selected. TextUtils.equals treats two null labels
 * as equal, and hashCode mixes in 1231 or 1237 for each flag, the same constants Boolean.hashCode
 * uses.
 */
package unnamed;

import android.text.TextUtils;

public final class ItemKey {

    public String label;

    public boolean enabled;

    public boolean selected;

    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || obj.getClass() != ItemKey.class) {
            return false;
        }
        ItemKey other = (ItemKey) obj;
        return TextUtils.equals(this.label, other.label) && this.enabled == other.enabled && this.selected == other.selected;
    }

    @Override 
    public final int hashCode() {
        return (lv2.c(31, 31, this.label) + (this.enabled ? 1231 : 1237)) * 31 + (this.selected ? 1231 : 1237);
    }
}
