/*
 * A merged lambda class: each instance supplies one value, chosen by its case number. The cases
 * written so far give the list serializers of API DTO fields.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;

public final class ListSerializerFactory implements Callback {
    public final byte a;

    public ListSerializerFactory(byte a) {
        this.a = a;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 28:
                return new ArrayListSerializer(com.raldevex.jellyctrl.data.api.TimerInfo.$serializer.INSTANCE);
            default:
                throw new IllegalStateException("case " + this.a);
        }
    }
}
