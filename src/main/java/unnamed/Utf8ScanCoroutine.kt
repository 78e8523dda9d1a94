/*
 * Walks the slot metadata of a scatter view group by group and yields the element of each occupied
 * slot, storing its index in the cursor so the consumer can tell which slot it is being handed.
 */
package unnamed

/**
 * Yields the element of every occupied slot of [view], recording the slot index in [cursor]
 * before each element is handed out.
 */
internal fun occupiedSlotSequence(
    view: ScatterView,
    cursor: SlotCursor,
): suspend SequenceScope<Any?>.() -> Unit = scan@{
    val metadata = view.backing.metadata
    val lastGroup = metadata.size - 2
    // Each long holds eight one-byte slot markers; a marker below 0x80 marks an occupied slot.
    for (group in 0..lastGroup) {
        var markers = metadata[group]
        if ((((markers.inv() shl 7) and markers) and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
            // On the last group the shift yields 1, so only seven slots are scanned there; every
            // earlier group scans all eight.
            val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
            for (slot in 0 until slotCount) {
                if ((markers and 0xFFL) < 0x80L) {
                    val index = (group shl 3) + slot
                    cursor.index = index
                    yield(view.backing.slots[index])
                }
                markers = markers shr 8
            }
            if (slotCount != 8) {
                return@scan
            }
        }
    }
}
