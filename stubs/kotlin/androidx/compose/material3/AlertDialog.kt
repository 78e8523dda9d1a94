/*
 * Stands in for Material 3's AlertDialog: a dialog node on the screen tree holding its title, text
 * and buttons; back (or ScreenTree.back) runs onDismissRequest while it shows.
 */
@file:JvmName("AndroidAlertDialogKt")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import unnamed.ComposeDialogs

@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    dismissButton: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
) {
    ComposeDialogs.dialog(onDismissRequest) {
        title?.invoke()
        text?.invoke()
        dismissButton?.invoke()
        confirmButton()
    }
}
