/*
 * Stands in for Compose foundation's Orientation under its R8 name c73 (the Kotlin files use the
 * androidx.compose.foundation.gestures.Orientation stand-in).
 */
package unnamed;

public enum c73 {
    Vertical,
    Horizontal
}
