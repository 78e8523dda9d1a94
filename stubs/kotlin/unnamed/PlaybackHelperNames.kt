/*
 * Stands in for the library pieces PlaybackHelpers' plain helpers work on, under the files' names:
 * IntHeap (an int list laid out as a max-heap), SerialTypeKind (the navigation library's kinds of
 * a serializable route argument), ResultAlias.enumKind (kotlinx.serialization's SerialKind.ENUM)
 * and UriParts (the image loader's parsed URI: the separator-normalised string, the separator,
 * and the decoded scheme, authority and path).
 */
package unnamed

import kotlinx.serialization.descriptors.SerialKind

typealias IntHeap = ArrayList<Int>

enum class SerialTypeKind {
    INT, INT_NULLABLE, LONG, LONG_NULLABLE, FLOAT, FLOAT_NULLABLE, DOUBLE, DOUBLE_NULLABLE,
    BOOL, BOOL_NULLABLE, STRING, STRING_NULLABLE, INT_ARRAY, LONG_ARRAY, FLOAT_ARRAY,
    DOUBLE_ARRAY, BOOL_ARRAY, ARRAY, LIST, ENUM, ENUM_NULLABLE, UNKNOWN,
}

object ResultAlias {
    @JvmField
    val enumKind: SerialKind = SerialKind.ENUM
}

class UriParts(
    @JvmField val data: String,
    @JvmField val separator: String,
    @JvmField val scheme: String?,
    @JvmField val authority: String?,
    @JvmField val path: String?,
)
