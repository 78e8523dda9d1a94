/* Stands in for the unknown-field failure of kotlinx.serialization under another name; see SerializationErrors. */
package unnamed;

public class DecodeErrors extends SerializationErrors {
}
