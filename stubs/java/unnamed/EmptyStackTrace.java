/*
 * Stands in for the R8-merged library class EmptyStackTrace: the empty stack trace that
 * exceptions thrown for control flow carry, kotlinx.serialization's nullable serializer
 * (nullable, textValue), the JSON element serializers' check that the encoder or decoder is
 * a JSON one, their deferred descriptors (defer), combine, CoroutineContext.plus, getState,
 * the state a subclass holds (none here), and VALUE, kotlinx.coroutines' NULL symbol.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElementSerializersKt;

public class EmptyStackTrace {
    public static final StackTraceElement[] EMPTY = new StackTraceElement[0];

    /** kotlinx.coroutines' NULL symbol (a flow that has not emitted yet). */
    public static final TraceValue VALUE = new TraceValue("NULL");

    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static KSerializer listSerializer(KSerializer element) {
        return BuiltinSerializersKt.ListSerializer(element);
    }

    public static KSerializer textValue(KSerializer serializer) {
        return nullable(serializer);
    }

    public static void verifyEncoder(Encoder encoder) {
        JsonElementSerializersKt.asJsonEncoder(encoder);
    }

    public static void verifyDecoder(Decoder decoder) {
        JsonElementSerializersKt.asJsonDecoder(decoder);
    }

    // CoroutineContext.plus under this name, as MusicService builds its scope's context.
    public static kotlin.coroutines.CoroutineContext combine(kotlin.coroutines.CoroutineContext first, kotlin.coroutines.CoroutineContext second) {
        return first.plus(second);
    }

    public Object getState() {
        return null;
    }

    public static kotlinx.serialization.descriptors.SerialDescriptor defer(Callback provider) {
        return new DeferredDescriptor(provider);
    }

    /** The Info icon (the item menu, ScreenContentLambda). */
    public static gp1 A() {
        return new gp1("Info");
    }
}
