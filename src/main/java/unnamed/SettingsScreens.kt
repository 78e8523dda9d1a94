/*
 * The Settings and Home layout screens (SettingsRoute, HomeLayoutRoute), whose hosts the first
 * commit lacks. SettingsScreen lays out the sections of SettingsContent kind 1 that are in the
 * build, in its order, while that file is out (it pulls in ComposeLambda and DispatchLambda):
 * appearance and privacy (LanguageOptions.LanguageSettings, saving what its rows hand on), notifications (ComposeLambda 21), home layout (NavigatorStateLambda 2), watching, player (ScopedContextLambda 10), subtitle look,
 * music and downloads, downloads (SettingsSectionContent 3, 4, 5, 2), each on the settings as a state, the screen's scope and the
 * container, then audio and subtitles (SettingsLambda's default kind, on the user configuration the
 * server holds, loaded by Namespace 5) once it has loaded, then TrailingContent (backup and about rows). HomeLayoutScreen is SettingsSectionContent
 * kind 0 on the same.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.raldevex.jellyctrl.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

@Composable
fun SettingsScreen(navigator: sz2) {
    val composer = currentComposer
    HomeText(l92.D(R.string.settings, composer), null)
    val state = wp.w(Containers.container(composer.context).settingsRepository.settings, composer)
    val scope = rememberCoroutineScope()
    val context = remember { ContextLookup.containerOf(composer.context) }
    val itemNavigator = remember(navigator) { ItemNavigator().also { it.navigator = navigator; it.context = composer.context } }
    val settings = state.value as AppSettings
    LanguageOptions.LanguageSettings(settings, object : ActionHandler {
        override fun invoke(changed: Any?): Any {
            SettingsSaver.update(scope, context.container) { changed as AppSettings }
            return gy4.a
        }
    }, composer as UiComposer, 0)
    NotificationsSection(composer)
    val home = NavigatorStateLambda(2).apply { this.navigator = itemNavigator; this.state = state }
    SettingsSections.section(l92.D(R.string.home_layout, composer), null, null, false, ComposableLambdas.composableLambda(-284966346, home, composer), composer, 24576, 14)
    for ((kind, title, footer) in listOf(
        Triple(3, R.string.watching, 0),
        Triple(10, R.string.player, 0),
        Triple(4, R.string.subtitle_look, R.string.subtitle_look_footer),
        Triple(5, R.string.music_and_downloads, 0),
        Triple(2, R.string.downloads, R.string.downloads_settings_footer),
    )) {
        val content: ComposeFunction3 = if (kind == 10) {
            ScopedContextLambda(10).also { it.state = state; it.scope = scope; it.handler = context; it.context = composer.context }
        } else {
            SettingsSectionContent(kind.toByte()).also { it.state = state; it.scope = scope; it.handler = context }
        }
        SettingsSections.section(l92.D(title, composer), null, if (footer == 0) null else l92.D(footer, composer), false, ComposableLambdas.composableLambda(kind, content, composer), composer, 24576, 10)
        if (kind == 4) {
            val loader = remember { Namespace(context, null, 5) }
            val holder = Strings.rememberConfigHolder("user-config", loader, composer, 6)
            val config = holder.value as JsonObject?
            // A group of its own, so that the section's coming in leaves the places of what follows.
            composer.startGroup(-1704879000)
            if (config != null) {
                val audio = SettingsLambda(9).also { it.second = config; it.fifth = holder; it.fourth = scope; it.third = context; it.first = composer.context }
                SettingsSections.section(l92.D(R.string.audio_and_subtitles, composer), null, l92.D(R.string.saved_to_your_jellyfin_account_so, composer), false,
                    ComposableLambdas.composableLambda(2076099730, audio, composer), composer, 24576, 10)
            }
            composer.endGroup(false)
        }
    }
    TrailingContent.render(0, composer)
}

/**
 * Kind 1's notifications section: the row (ComposeLambda 21) on the toggle, whose request
 * (LaunchLambda 10) asks through the permission launcher; the answer, and a return to the screen
 * (PromptState 25), read the permission and the system switch again (DispatchLambda 7's step).
 */
@Composable
private fun NotificationsSection(composer: UiComposer) {
    val context = composer.context
    val toggle = remember { NotificationState().also { it.enabled = l92.s(notificationsAllowed(context)); it.onRequest = NoOpAction(16) } }
    val requester = NotificationPermissions.rememberLauncher(p3(2), object : ActionHandler {
        override fun invoke(granted: Any?): Any {
            toggle.enabled.value = notificationsAllowed(context)
            return gy4.a
        }
    }, composer, 0)
    toggle.onRequest = remember(requester) { LaunchLambda(10).also { it.context = context; it.requester = requester } }
    val owner = composer.consume(pc.b) as l80
    LifecycleEffects.observe(owner, remember(owner) { PromptState(25).also { it.firstCapture = owner; it.secondCapture = toggle; it.thirdCapture = context } }, composer)
    val rows = ComposeLambda(21).also { it.firstCapture = toggle; it.secondCapture = context }
    SettingsSections.section(l92.D(R.string.notifications, composer), null, l92.D(R.string.notifications_footer, composer), false,
        ComposableLambdas.composableLambda(-1647570675, rows, composer), composer, 24576, 10)
}

private fun notificationsAllowed(context: android.content.Context): Boolean =
    context.checkPermission("android.permission.POST_NOTIFICATIONS", android.os.Process.myPid(), android.os.Process.myUid()) == 0 &&
        NotificationAccess.from(context).manager.areNotificationsEnabled()

/** The signed-in user's configuration on the server (Users/Me), blocking; null if it can't be read. */
fun loadUserConfiguration(client: JellyfinApiClient): JsonObject? = runCatching {
    runBlocking {
        Json.parseToJsonElement(client.request("GET", "Users/Me", emptyMap(), null)).jsonObject["Configuration"]?.jsonObject
    }
}.getOrNull()

/** Runs a holder's loader off the main thread and puts what it gives into the holder, on the main thread. */
fun loadInto(holder: CoroutineScopeHolder, loader: ActionHandler) {
    MainScope().launch { holder.state.value = withContext(Dispatchers.IO) { loader.invoke(null) } }
}

@Composable
fun HomeLayoutScreen() {
    val composer = currentComposer
    HomeText(l92.D(R.string.home_layout, composer), null)
    val state = wp.w(Containers.container(composer.context).settingsRepository.settings, composer)
    val scope = rememberCoroutineScope()
    val context = remember { ContextLookup.containerOf(composer.context) }
    val content = SettingsSectionContent(0).also { it.state = state; it.scope = scope; it.handler = context }
    content.invoke(InsetValues(), composer, 0)
}

/** The appearance section's rows (WithContext.PLAIN): the theme, saved at once. */
@Composable
fun AppearanceRows() {
    val composer = currentComposer
    val container = Containers.container(composer.context)
    val settings = wp.w(container.settingsRepository.settings, composer).value as AppSettings
    val options = listOf(
        OptionPair(ThemeMode.SYSTEM, l92.D(R.string.theme_system, composer)),
        OptionPair(ThemeMode.LIGHT, l92.D(R.string.theme_light, composer)),
        OptionPair(ThemeMode.DARK, l92.D(R.string.theme_dark, composer)),
    )
    SettingsComponents.settingsValue(l92.D(R.string.theme, composer), options, settings.themeMode, null, null, ComposeFunction1 { mode ->
        SettingsSaver.update(container.scope, container) { it.withTheme(mode as ThemeMode, it.dynamicColors) }
        gy4.a
    }, composer, 0, 24)
}
