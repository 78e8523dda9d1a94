/*
 * The Settings, Home layout and Accounts screens (SettingsRoute, HomeLayoutRoute, AccountsRoute),
 * whose hosts the first commit lacks. SettingsScreen is SettingsContent kind 1 on the settings as a
 * state, the screen's scope, the container and the user configuration the server holds (loaded by
 * Namespace 5); HomeLayoutScreen is SettingsSectionContent kind 0 on the same; AccountsScreen is
 * SettingsContent kind 0 with the sign-out confirmation around it.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.raldevex.jellyctrl.R
import com.raldevex.jellyctrl.data.auth.Account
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
    val loader = remember { Namespace(context, null, 5) }
    val holder = Strings.rememberConfigHolder("user-config", loader, composer, 6)
    val content = SettingsContent(1)
    content.navigation = scope
    content.actions = context
    content.selectedGroup = holder
    content.accountsFlow = state as MutableValue<*>
    content.userSession = composer.context
    content.context = itemNavigator
    content.invoke(InsetValues(), composer, 0)
}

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

/**
 * The Accounts screen (AccountsRoute, NavigationAction kind 18): SettingsContent kind 0 on the saved
 * accounts, the selection and the row state a row's sign-out button (TrailingLambda 1) sets; the
 * screen around it, which the first commit lacks, asks about that account and signs out of it
 * (AccountRepository.signOut).
 */
@Composable
fun AccountsScreen(container: AppContainer, navigator: sz2) {
    val composer = currentComposer
    val repository = container.accountRepository
    // The state collectAsState hands out is the stand-in's MutableState (aa3), one MutableValueHolder.
    val selection = repository.selection.collectAsState() as MutableValueHolder
    val scope = rememberCoroutineScope()
    val session = remember(container) { ComposeContext(container) }
    val pendingSignOut = remember { mutableStateOf<Account?>(null) }
    val itemNavigator = remember(navigator) {
        ItemNavigator().also {
            it.navigator = navigator
            it.context = composer.context
        }
    }
    val content = SettingsContent(0)
    content.accountsFlow = repository.accounts.collectAsState() as MutableValue<*>
    content.navigation = scope
    content.actions = session
    content.selectedGroup = selection
    content.userSession = pendingSignOut
    content.context = itemNavigator
    content.invoke(InsetValues(), composer, 0)
    val account = pendingSignOut.value
    if (account != null) {
        ComposeDialogs.dialog({ pendingSignOut.value = null }) {
            HomeText(l92.E(R.string.sign_out_of_x, arrayOf<Any?>(account.userName), composer), null)
            AccountText(l92.D(R.string.sign_out, composer), be1 {
                pendingSignOut.value = null
                scope.launch { repository.signOut(account.id) }
                gy4.a
            })
            AccountText(l92.D(R.string.cancel, composer), be1 {
                pendingSignOut.value = null
                gy4.a
            })
        }
    }
}

/** A line of text, clickable when onClick is given. */
@Composable
internal fun AccountText(text: String, onClick: be1?) {
    val modifier = if (onClick == null) null else ClickableModifier(onClick, true, null)
    iq4.b(text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 0)
}
