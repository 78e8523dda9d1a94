/*
 * Stands in for a Compose class under its short name: a scope a content lambda takes as receiver (passed through; nothing of it shows
 * headless).
 */
package unnamed;

public class to4 {
}
