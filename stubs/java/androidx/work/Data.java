/*
 * Stands in for androidx.work.Data: the key/value input and output of a work request, with its
 * Builder. Values are kept in a map; a request whose data exceeds the library's 10240-byte limit is
 * refused as the library refuses it.
 */
package androidx.work;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class Data {
    public static final int MAX_DATA_BYTES = 10240;
    public static final Data EMPTY = new Data(new LinkedHashMap<>());

    public final Map<String, Object> values;

    public Data(Map<String, ?> values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    public String getString(String key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : null;
    }

    public int getInt(String key, int defaultValue) {
        Object value = values.get(key);
        return value instanceof Integer ? (Integer) value : defaultValue;
    }

    public Map<String, Object> getKeyValueMap() {
        return values;
    }

    /** The rough serialized size the library checks: keys and string forms of the values. */
    public int size() {
        int size = 0;
        for (Map.Entry<String, Object> e : values.entrySet()) {
            size += e.getKey().length() * 2 + String.valueOf(e.getValue()).length() * 2 + 8;
        }
        return size;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Data && ((Data) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "Data " + values;
    }

    public static class Builder {
        public final Map<String, Object> values = new LinkedHashMap<>();

        public Builder put(String key, Object value) {
            values.put(key, value);
            return this;
        }

        public Builder putString(String key, String value) {
            return put(key, value);
        }

        public Data build() {
            Data data = new Data(values);
            if (data.size() > MAX_DATA_BYTES) {
                throw new IllegalStateException("Data cannot occupy more than " + MAX_DATA_BYTES + " bytes when serialized");
            }
            return data;
        }
    }
}
