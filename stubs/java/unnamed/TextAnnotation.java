/*
 * Stands in for Compose text's annotation type (TtsAnnotation's base; a marker).
 */
package unnamed;

public interface TextAnnotation {
}
