/*
 * Stands in for androidx.core's core-ktx Uri helpers: toUri on a String and on a File.
 */
package androidx.core.net

import android.net.Uri
import java.io.File

fun String.toUri(): Uri = Uri.parse(this)

fun File.toUri(): Uri = Uri.fromFile(this)
