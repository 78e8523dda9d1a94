/* Stands in for media3's SessionCommand under its short name. */
package unnamed;

public class f64 {
}
