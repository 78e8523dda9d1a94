/* Stands in for kotlinx.serialization.internal.GeneratedSerializer, the interface of generated serializers. */
package unnamed;

public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer {
}
