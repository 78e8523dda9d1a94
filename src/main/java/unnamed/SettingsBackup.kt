/*
 * The settings backup rows (J3), whose host (SettingsContent kind 1's trailing sections) the first
 * commit lacks: ComposeLambda 4 with its two document launchers (save: CreateDocument, restore:
 * OpenDocument, as NavigateAction 0/1 launch them). A save writes SettingsCodec's file of the
 * current settings (PlayerSettingsRegistry.toMap); a restore reads the file through CoroutineBlock 1
 * (128 KiB at most), parses it, asks (backup_restore_confirm) and then folds it into the
 * settings (PlayerSettingsRegistry.applyOverrides) through PluginActionHandler 9's FolderAction.
 */
package unnamed

import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.raldevex.jellyctrl.R
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Composable
fun SettingsBackupSection(container: AppContainer, settings: AppSettings) {
    val composer = currentComposer
    val context = composer.context
    val scope = rememberCoroutineScope()
    val pending = remember { l92.s(null) }
    val save = rememberDocumentLauncher(3) { uri ->
        if (uri != null) scope.launch {
            runCatching {
                val text = SettingsCodec.serialize(Instant.now().toString(), PlayerSettingsRegistry.toMap(settings))
                withContext(Dispatchers.IO) { context.contentResolver.openOutputStream(uri)!!.use { it.write(text.toByteArray()) } }
            }.onFailure { Toast.makeText(context, Messages.fromError(it), Toast.LENGTH_LONG).show() }
        }
    }
    val restore = rememberDocumentLauncher(4) { uri ->
        if (uri != null) scope.launch {
            runCatching { SettingsCodec.parse(withContext(Dispatchers.IO) { CoroutineBlock(context, uri, null, 1).invokeSuspend(Unit) as String }) }
                .onSuccess { pending.value = it }
                .onFailure {
                    // The codec's refusal: its flag marks a newer version's file.
                    val text = if (it is ControlException) appString(if (it.cancelled) R.string.backup_newer_version else R.string.backup_not_a_backup) else Messages.fromError(it)
                    Toast.makeText(context, text, Toast.LENGTH_LONG).show()
                }
        }
    }
    val rows = ComposeLambda(4).also { it.firstCapture = save; it.secondCapture = restore }
    SettingsSections.section(null, null, null, false, ComposableLambdas.composableLambda(-1370513024, rows, composer), composer, 24576, 14)
    val file = pending.value as SettingsFile? ?: return
    ComposeDialogs.dialog({ pending.value = null }) {
        HomeText(l92.D(R.string.backup_restore_confirm, composer), null)
        AccountText(l92.D(R.string.backup_restore, composer), be1 {
            // PluginActionHandler 9: pending cleared, then FolderAction 2 folds the file in on the scope.
            val restoreAction = PluginActionHandler(9)
            restoreAction.target = pending
            restoreAction.owner = scope
            restoreAction.item = context
            restoreAction.scope = ComposeContext(container)
            restoreAction.extra = file
            restoreAction.invoke()
        })
        AccountText(l92.D(R.string.cancel, composer), be1 {
            pending.value = null
            gy4.a
        })
    }
}

/** rememberLauncherForActivityResult: registers the contract of [kind] with the activity's registry once. */
@Composable
private fun rememberDocumentLauncher(kind: Int, onResult: (Uri?) -> Unit): PermissionRequester {
    val composer = currentComposer
    val current = remember { l92.s(null) }
    current.value = { result: Any? -> onResult(result as Uri?) }
    return remember {
        val registry = (composer.context as l80).r
        val key = "document_rq#" + java.util.UUID.randomUUID()
        val contract = p3(kind.toByte())
        registry.c(key)
        registry.e[key] = s3().also { it.a = w3(0).also { w -> w.k = current }; it.b = contract }
        u3(1).also { it.U = registry; it.V = key; it.W = contract }
    }
}
