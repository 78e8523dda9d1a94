/*
 * Equality and hashing use owner and compositeKey. owner must be non-null, since both methods call
 * methods on it. toString prints under the name PredictiveBackHandlerInfo.
 */
package unnamed;

public final class PredictiveBackInfo extends h72 {
    public Object owner;
    public long compositeKey;

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof PredictiveBackInfo)) return false;

        PredictiveBackInfo info = (PredictiveBackInfo) object;
        return this.owner.equals(info.owner) && this.compositeKey == info.compositeKey;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.compositeKey) + (this.owner.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PredictiveBackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ")";
    }
}
