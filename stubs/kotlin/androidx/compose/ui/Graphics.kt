/*
 * Stands in for androidx.compose.ui.graphics.vector.ImageVector: an icon, known headless by name.
 */
package androidx.compose.ui.graphics.vector

class ImageVector(val name: String)
