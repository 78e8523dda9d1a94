/*
 * Mutable record of a session's times, offsets, counts, statuses and owners. equals compares all
 * ten fields and hashCode hashes the same ten, so equal objects hash alike.
 */
package unnamed;

import java.util.Objects;

public final class SessionState {
    public int count;
    public StatusCode endStatus;
    public int flags;
    public long length;
    public long offset;
    public OwnerRef owner;
    public OwnerRef source;
    public long startTime;
    public StatusCode status;
    public long timestamp;

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (other == null || getClass() != other.getClass())
            return false;
        SessionState that = (SessionState) other;
        // Primitive fields are compared first, so cheap mismatches return before any object
        // comparison.
        if (timestamp != that.timestamp
                || flags != that.flags
                || startTime != that.startTime
                || count != that.count
                || offset != that.offset
                || length != that.length)
            return false;
        // All references use Objects.equals and may be null on either side.
        if (!Objects.equals(status, that.status))
            return false;
        if (!Objects.equals(owner, that.owner))
            return false;
        if (!Objects.equals(endStatus, that.endStatus))
            return false;
        return Objects.equals(source, that.source);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(timestamp, status, flags,
                owner, startTime, endStatus,
                count, source, offset, length);
    }
}
