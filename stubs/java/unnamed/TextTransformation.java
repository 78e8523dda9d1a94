/*
 * Stands in for Compose's VisualTransformation interface under a renamed name: transform gives the
 * text a field shows for its value.
 */
package unnamed;

public interface TextTransformation {
    TransformedText transform(TextValue text);
}
