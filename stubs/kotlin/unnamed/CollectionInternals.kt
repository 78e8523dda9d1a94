/*
 * Stands in for library collection internals under the files' names (called members only):
 * LongBitSet is Compose runtime's SnapshotIdSet (two 64-bit words over lowerBound, and the
 * values below it); ScatterView is androidx.collection's scatter set/map view, backing its
 * storage (metadata: one byte marker per slot, eight to a long; slots: the elements); SlotCursor
 * holds the slot index a scan hands out.
 */
package unnamed

class LongBitSet(
    @JvmField val upperBits: Long,
    @JvmField val lowerBits: Long,
    @JvmField val lowerBound: Long,
    @JvmField val belowBound: LongArray?,
)

class ScatterStorage(@JvmField val metadata: LongArray, @JvmField val slots: Array<Any?>)

class ScatterView(@JvmField val backing: ScatterStorage)

class SlotCursor {
    @JvmField
    var index: Int = 0
}
