/* Stands in for the plugin's unknown-field failure under another name; see SerializationErrors. */
package unnamed;

public class DecodeErrors extends SerializationErrors {
}
