/*
 * A merged lambda class: each instance supplies one value, chosen by its case number. The cases
 * written so far give the list serializers of API DTO fields.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;

public final class SerializerSupplier implements Callback {
    public final byte a;

    public SerializerSupplier(byte a) {
        this.a = a;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 20:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 22:
                return new ArrayListSerializer(com.raldevex.jellyctrl.data.realtime.SyncQueueItem.$serializer.INSTANCE);
            default:
                throw new IllegalStateException("case " + this.a);
        }
    }
}
