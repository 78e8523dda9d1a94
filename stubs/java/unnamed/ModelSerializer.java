/* Stands in for kotlinx.serialization.internal.GeneratedSerializer under another name. */
package unnamed;

public interface ModelSerializer extends GeneratedSerializer {
}
