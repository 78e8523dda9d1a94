/*
 * The Settings and Home layout screens (SettingsRoute, HomeLayoutRoute), whose hosts the first
 * commit lacks. SettingsScreen lays out the sections of SettingsContent kind 1 that are in the
 * build, in its order, while that file is out (it pulls in ComposeLambda and DispatchLambda):
 * home layout (NavigatorStateLambda 2), watching, player (ScopedContextLambda 10), subtitle look,
 * music and downloads, downloads (SettingsSectionContent 3, 4, 5, 2), each on the settings as a state, the screen's scope and the
 * container. HomeLayoutScreen is SettingsSectionContent kind 0 on the same.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.raldevex.jellyctrl.R

@Composable
fun SettingsScreen(navigator: sz2) {
    val composer = currentComposer
    HomeText(l92.D(R.string.settings, composer), null)
    val state = wp.w(Containers.container(composer.context).settingsRepository.settings, composer)
    val scope = rememberCoroutineScope()
    val context = remember { ContextLookup.containerOf(composer.context) }
    val itemNavigator = remember(navigator) { ItemNavigator().also { it.navigator = navigator; it.context = composer.context } }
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
    }
    // Appearance and privacy & security (the app lock), as SettingsContent kind 1 ends.
    LanguageOptions.LanguageSettings(state.value as PlayerConfiguration, null, composer as UiComposer, 0)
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
