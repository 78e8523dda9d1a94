/*
 * Stands in for a Compose class under its short name: a scope a box's content is given (passed through; nothing of it shows
 * headless).
 */
package unnamed;

public class vy3 {
}
