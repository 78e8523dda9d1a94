/*
 * Stands in for DataStore's preferences file format under the names PlaybackSupport gives it: the
 * PreferencesProto messages (PreferenceMapProto: field 1 a map of name to PreferenceValue;
 * PreferenceValue: a oneof of boolean 1, float 2, integer 3, long 4, string 5, string set 6,
 * double 7, bytes 8; StringSetProto: repeated strings 1), the protobuf-lite pieces they stand on
 * (GeneratedProtoMessage, ProtoBuilder, UnknownFields, ProtoReader/CodedInputReader, the
 * ProtoOutputEncoder, ProtoBytes/ProtoLiteralBytes, InvalidProtoException), DataStore's
 * CorruptionException (DataCorruptionException), UncloseableOutputStream, and the preferences
 * the serializer fills (PreferenceMap, PreferenceKey, PreferenceKeys, PreferencePair,
 * ValueCaseTable). The wire format is protobuf's, read and written for real.
 */
package unnamed

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

class InvalidProtoException(message: String) : IOException(message) {
    companion object {
        @JvmStatic
        fun invalidWireType() = InvalidProtoException("Protocol message tag had invalid wire type.")
    }
}

class DataCorruptionException(message: String, cause: Throwable?) : IOException(message, cause)

/**
 * Flush is not passed on here, so it falls to OutputStream's default, which does nothing, whereas
 * DataStore's UncloseableOutputStream flushes the file stream it wraps; close is a no-op in both.
 */
class UncloseableOutputStream(@JvmField val fileOutputStream: OutputStream) : OutputStream() {
    override fun write(b: Int) = fileOutputStream.write(b)

    override fun write(b: ByteArray, off: Int, len: Int) = fileOutputStream.write(b, off, len)

    override fun close() {}
}

/** ByteString: an immutable byte run. */
class ProtoLiteralBytes(private val bytes: ByteArray) {
    fun toByteArray(): ByteArray = bytes.copyOf()

    override fun equals(other: Any?) = other is ProtoLiteralBytes && other.bytes.contentEquals(bytes)

    override fun hashCode() = bytes.contentHashCode()
}

object ProtoBytes {
    @JvmStatic
    fun copyFrom(bytes: ByteArray, offset: Int, length: Int) = ProtoLiteralBytes(bytes.copyOfRange(offset, offset + length))
}

/** UnknownFieldSetLite: tags and values of the fields a message did not know. */
class UnknownFields(@JvmField var count: Int, @JvmField var tags: IntArray, @JvmField var objects: Array<Any?>, @JvmField var isMutable: Boolean) {
    /**
     * Stores the field without checking isMutable, unlike protobuf-lite's UnknownFieldSetLite,
     * which throws UnsupportedOperationException when the set is not mutable.
     */
    fun storeField(tag: Int, value: Any?) {
        if (count == tags.size) {
            tags = tags.copyOf(count * 2)
            objects = objects.copyOf(count * 2)
        }
        tags[count] = tag
        objects[count] = value
        count++
    }

    companion object {
        @JvmField
        val DEFAULT_INSTANCE = UnknownFields(0, IntArray(0), arrayOfNulls(0), false)
    }
}

/** CodedOutputStream over a buffer that is flushed to output when full. */
class ProtoOutputEncoder {
    @JvmField var output: OutputStream? = null
    @JvmField var buffer: ByteArray = ByteArray(0)
    @JvmField var limit: Int = 0
    @JvmField var position: Int = 0

    fun flushBuffer() {
        output!!.write(buffer, 0, position)
        position = 0
    }

    fun writeByte(b: Int) {
        if (position == limit) flushBuffer()
        buffer[position++] = b.toByte()
    }

    fun writeBytes(bytes: ByteArray) = bytes.forEach { writeByte(it.toInt()) }

    fun writeVarint(value: Long) {
        var v = value
        while (v and 0x7FL.inv() != 0L) {
            writeByte(((v and 0x7F) or 0x80).toInt())
            v = v ushr 7
        }
        writeByte(v.toInt())
    }
}

/** The protobuf wire writing and reading the preferences messages share. */
internal object Wire {
    fun varintSize(value: Long): Int {
        var v = value
        var n = 1
        while (v and 0x7FL.inv() != 0L) {
            v = v ushr 7
            n++
        }
        return n
    }

    fun encode(write: (ProtoOutputEncoder) -> Unit): ByteArray {
        val out = ByteArrayOutputStream()
        val e = ProtoOutputEncoder()
        e.output = out
        e.buffer = ByteArray(256)
        e.limit = 256
        write(e)
        e.flushBuffer()
        return out.toByteArray()
    }

    fun writeLengthDelimited(e: ProtoOutputEncoder, field: Int, bytes: ByteArray) {
        e.writeVarint(((field shl 3) or 2).toLong())
        e.writeVarint(bytes.size.toLong())
        e.writeBytes(bytes)
    }
}

/** CodedInputStream over a whole message's bytes. */
class CodedInputReader(private val data: ByteArray, private var pos: Int = 0, private val end: Int = data.size) {
    fun atEnd() = pos >= end

    fun readRawByte(): Int {
        if (pos >= end) throw InvalidProtoException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.")
        return data[pos++].toInt() and 0xFF
    }

    fun readInt64(): Long {
        var result = 0L
        var shift = 0
        while (shift < 64) {
            val b = readRawByte()
            result = result or ((b and 0x7F).toLong() shl shift)
            if (b and 0x80 == 0) return result
            shift += 7
        }
        throw InvalidProtoException("CodedInputStream encountered a malformed varint.")
    }

    fun readFixed32(): Int = (0 until 4).fold(0) { acc, i -> acc or (readRawByte() shl (8 * i)) }

    fun readFixed64(): Long = (0 until 8).fold(0L) { acc, i -> acc or (readRawByte().toLong() shl (8 * i)) }

    fun readBytes(): ByteArray {
        val length = readInt64().toInt()
        if (length < 0 || pos + length > end) throw InvalidProtoException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.")
        return data.copyOfRange(pos, pos + length).also { pos += length }
    }
}

/** CodedInputStreamReader: the current tag over a CodedInputReader. */
class ProtoReader(@JvmField val input: CodedInputReader) {
    @JvmField var tag: Int = 0

    /** The next field's number, or Int.MAX_VALUE at the end. */
    fun nextFieldNumber(): Int {
        if (input.atEnd()) {
            tag = 0
            return Int.MAX_VALUE
        }
        tag = input.readInt64().toInt()
        return tag ushr 3
    }

    fun requireWireType(wireType: Int) {
        if (tag and 7 != wireType) throw InvalidProtoException.invalidWireType()
    }

    fun readBytes(): ProtoLiteralBytes {
        requireWireType(2)
        return ProtoLiteralBytes(input.readBytes())
    }
}

/** GeneratedMessageLite: its unknown fields, its size and its writing. */
abstract class GeneratedProtoMessage {
    @JvmField var unknownFields: UnknownFields = UnknownFields.DEFAULT_INSTANCE

    abstract fun writeTo(encoder: ProtoOutputEncoder)

    fun toBytes(): ByteArray = Wire.encode { writeTo(it) }

    fun serializedSize(schema: Any?): Int = toBytes().size
}

/** GeneratedMessageLite.Builder: edits its instance in place. */
class ProtoBuilder<T : GeneratedProtoMessage>(@JvmField val instance: T) {
    /**
     * An empty body in this stub: protobuf-lite's Builder copies its message here once it has been
     * built, so later edits leave the built message alone, whereas here build hands out the
     * builder's own instance and any later edit changes it.
     */
    fun copyOnWrite() {}

    fun build(): T = instance
}

class StringSetProto : GeneratedProtoMessage() {
    private val strings = ArrayList<String>()

    fun strings(): List<String> = strings

    fun addAllStrings(values: Iterable<String>) {
        strings.addAll(values)
    }

    override fun writeTo(encoder: ProtoOutputEncoder) {
        for (s in strings) Wire.writeLengthDelimited(encoder, 1, s.toByteArray())
    }

    companion object {
        @JvmStatic
        fun newBuilder() = ProtoBuilder(StringSetProto())

        fun parse(bytes: ByteArray) = StringSetProto().also { set ->
            val r = ProtoReader(CodedInputReader(bytes))
            while (r.nextFieldNumber() != Int.MAX_VALUE) {
                if (r.tag ushr 3 == 1) set.strings.add(String(r.readBytes().toByteArray())) else skip(r)
            }
        }
    }
}

internal fun skip(r: ProtoReader) {
    when (r.tag and 7) {
        0 -> r.input.readInt64()
        1 -> r.input.readFixed64()
        2 -> r.input.readBytes()
        5 -> r.input.readFixed32()
        else -> throw InvalidProtoException.invalidWireType()
    }
}

class PreferenceValue : GeneratedProtoMessage() {
    private var case = 0
    private var value: Any? = null

    fun valueCaseNumber(): Int = case

    private fun set(c: Int, v: Any?) {
        case = c
        value = v
    }

    fun setBoolean(v: Boolean) = set(1, v)
    fun setFloat(v: Float) = set(2, v)
    fun setInteger(v: Int) = set(3, v)
    fun setLong(v: Long) = set(4, v)
    fun setString(v: String) = set(5, v)
    fun setStringSet(v: StringSetProto) = set(6, v)
    fun setDouble(v: Double) = set(7, v)
    fun setBytes(v: ProtoLiteralBytes) = set(8, v)

    fun getBoolean(): Boolean = value as? Boolean ?: false
    fun getFloat(): Float = value as? Float ?: 0f
    fun getInteger(): Int = value as? Int ?: 0
    fun getLong(): Long = value as? Long ?: 0L
    fun getString(): String = value as? String ?: ""
    fun getStringSet(): StringSetProto = value as? StringSetProto ?: StringSetProto()
    fun getDouble(): Double = value as? Double ?: 0.0
    fun getBytes(): ProtoLiteralBytes = value as? ProtoLiteralBytes ?: ProtoLiteralBytes(ByteArray(0))

    override fun writeTo(encoder: ProtoOutputEncoder) {
        val v = value
        when (case) {
            1 -> { encoder.writeVarint(8); encoder.writeVarint(if (v as Boolean) 1 else 0) }
            2 -> { encoder.writeVarint(21); val b = (v as Float).toRawBits(); (0 until 4).forEach { encoder.writeByte(b ushr (8 * it)) } }
            3 -> { encoder.writeVarint(24); encoder.writeVarint((v as Int).toLong()) }
            4 -> { encoder.writeVarint(32); encoder.writeVarint(v as Long) }
            5 -> Wire.writeLengthDelimited(encoder, 5, (v as String).toByteArray())
            6 -> Wire.writeLengthDelimited(encoder, 6, (v as StringSetProto).toBytes())
            7 -> { encoder.writeVarint(57); val b = (v as Double).toRawBits(); (0 until 8).forEach { encoder.writeByte((b ushr (8 * it)).toInt()) } }
            8 -> Wire.writeLengthDelimited(encoder, 8, (v as ProtoLiteralBytes).toByteArray())
        }
    }

    companion object {
        @JvmStatic
        fun newBuilder() = ProtoBuilder(PreferenceValue())

        fun parse(bytes: ByteArray) = PreferenceValue().also { p ->
            val r = ProtoReader(CodedInputReader(bytes))
            while (r.nextFieldNumber() != Int.MAX_VALUE) {
                when (r.tag) {
                    8 -> p.setBoolean(r.input.readInt64() != 0L)
                    21 -> p.setFloat(Float.fromBits(r.input.readFixed32()))
                    24 -> p.setInteger(r.input.readInt64().toInt())
                    32 -> p.setLong(r.input.readInt64())
                    42 -> p.setString(String(r.input.readBytes()))
                    50 -> p.setStringSet(StringSetProto.parse(r.input.readBytes()))
                    57 -> p.setDouble(Double.fromBits(r.input.readFixed64()))
                    66 -> p.setBytes(ProtoLiteralBytes(r.input.readBytes()))
                    else -> skip(r)
                }
            }
        }
    }
}

class PreferenceMapProto : GeneratedProtoMessage() {
    private val preferences = LinkedHashMap<String, PreferenceValue>()

    fun preferencesMap(): Map<String, PreferenceValue> = preferences

    fun mutablePreferencesMap(): MutableMap<String, PreferenceValue> = preferences

    override fun writeTo(encoder: ProtoOutputEncoder) {
        for ((name, value) in preferences) {
            val entry = Wire.encode { e ->
                Wire.writeLengthDelimited(e, 1, name.toByteArray())
                Wire.writeLengthDelimited(e, 2, value.toBytes())
            }
            Wire.writeLengthDelimited(encoder, 1, entry)
        }
    }

    companion object {
        @JvmStatic
        fun newBuilder() = ProtoBuilder(PreferenceMapProto())

        @JvmStatic
        fun parseFrom(stream: InputStream): PreferenceMapProto {
            val proto = PreferenceMapProto()
            val r = ProtoReader(CodedInputReader(stream.readBytes()))
            while (r.nextFieldNumber() != Int.MAX_VALUE) {
                if (r.tag != 10) {
                    skip(r)
                    continue
                }
                val entry = ProtoReader(CodedInputReader(r.input.readBytes()))
                var name = ""
                var value = PreferenceValue()
                while (entry.nextFieldNumber() != Int.MAX_VALUE) {
                    when (entry.tag) {
                        10 -> name = String(entry.input.readBytes())
                        18 -> value = PreferenceValue.parse(entry.input.readBytes())
                        else -> skip(entry)
                    }
                }
                proto.preferences[name] = value
            }
            return proto
        }
    }
}

/** Preferences.Key: a preference's name. */
class PreferenceKey {
    @JvmField var name: String = ""

    override fun equals(other: Any?) = other is PreferenceKey && other.name == name

    override fun hashCode() = name.hashCode()

    override fun toString() = name
}

object PreferenceKeys {
    private fun key(name: String) = PreferenceKey().also { it.name = name }

    @JvmStatic fun booleanKey(name: String) = key(name)
    @JvmStatic fun intKey(name: String) = key(name)
    @JvmStatic fun stringKey(name: String) = key(name)
}

/** Preferences.Pair: a key and its value. */
class PreferencePair(@JvmField val key: PreferenceKey, @JvmField val value: Any?)

/** MutablePreferences: values by key, frozen once handed out. */
class PreferenceMap(private val map: MutableMap<PreferenceKey, Any?>, private val frozen: Boolean) {
    constructor(frozen: Boolean) : this(LinkedHashMap(), frozen)

    fun checkNotFrozen() {
        check(!frozen) { "Do mutate preferences once returned to DataStore." }
    }

    /**
     * A set value is stored as given, whereas DataStore's MutablePreferences stores an
     * unmodifiable copy of the set.
     */
    fun setUnchecked(key: PreferenceKey, value: Any?) {
        checkNotFrozen()
        if (value == null) map.remove(key) else map[key] = value
    }

    fun asMap(): Map<PreferenceKey, Any?> = map.toMap()
}

/** The switch map from a preferences value case to the serializer's branch (boolean 1, float 2, double 3, int 4, long 5, string 6, string set 7, bytes 8, not set 9). */
object ValueCaseTable {
    @JvmField
    val TABLE = intArrayOf(9, 1, 2, 4, 5, 6, 7, 3, 8)
}
