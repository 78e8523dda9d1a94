/*
 * Stands in for kotlinx.serialization's JsonBuilder under a renamed name: the flags a Json { }
 * block sets, and a further configurer.
 */
package unnamed;

public final class JsonSettings {
    public boolean ignoreUnknownKeys;
    public boolean explicitNulls = true;
    public boolean coerceInputValues;
    public boolean encodeDefaults;
    public boolean isLenient;
    public Object configurer;
}
