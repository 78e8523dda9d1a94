/*
 * Builds two settings screens and supplies their option lists and config helpers. The composable
 * functions read the context and its container, remember values across passes, and hand captured
 * state objects to composable lambdas inside settings groups or a scaffold. readFlag, loadConfig
 * and saveSettings work on the user config held in a CoroutineScopeHolder and launch tasks on a
 * TaskScope. bandwidthOptions and languageOptions build labelled ValuePair lists whose first entry
 * is a default choice, 0 or the empty code.
 */
package unnamed;

import android.content.Context;

import com.raldevex.jellyctrl.R;
import com.raldevex.jellyctrl.data.api.ServerEndpoints;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class LanguageOptions {
    // Pairs of ISO 639-2 codes and language tags.
    public static final List languages = Collections2.listOf(new ValuePair[]{new ValuePair("eng", "en"), new ValuePair("spa", "es"), new ValuePair("fre", "fr"), new ValuePair("ger", "de"), new ValuePair("ita", "it"), new ValuePair("por", "pt"), new ValuePair("dut", "nl"), new ValuePair("jpn", "ja"), new ValuePair("kor", "ko"), new ValuePair("chi", "zh"), new ValuePair("rus", "ru"), new ValuePair("ara", "ar"), new ValuePair("hin", "hi"), new ValuePair("tur", "tr"), new ValuePair("pol", "pl"), new ValuePair("swe", "sv"), new ValuePair("nor", "no"), new ValuePair("dan", "da"), new ValuePair("fin", "fi")});

    /**
     * Renders two settings groups for the given config, passing onSave through to the second
     * group's content. changed carries the caller's flags, which are merged with this call's own
     * change checks.
     */
    public static final void LanguageSettings(PlayerConfiguration config, ActionHandler onSave, UiComposer composer, int changed) {
        composer.startRestartGroup(-591706249);
        // Example: with changed 0, an unchanged config (2) and an unchanged onSave (16), dirty is
        // 18, so (dirty & 0x13) != 18 is false.
        int dirty = changed | (composer.changed(config) ? 4 : 2) | (composer.changedInstance(onSave) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(ContextLocals.CONTEXT);
            ComposeContext container = ContextLookup.containerOf(context);
            Object remembered = composer.rememberedValue();
            // The availability flag is computed from the context only on the first pass, while the
            // slot still holds EMPTY, and is reused afterwards.
            if (remembered == EmptyMarker.EMPTY) {
                remembered = SharedDispatchers.fromContext(context);
                composer.updateRememberedValue(remembered);
            }
            boolean available = (Boolean) remembered;
            // The lock state is read each time the body runs and decides whether the second group
            // gets a footer.
            boolean locked = container.lockManager.isLocked();
            UiSupport.settingsGroup(ComposeState.stringResource(R.string.pulse_appearance, composer), null, null, false, WithContext.PLAIN, composer, 24576, 14);
            String title = ComposeState.stringResource(R.string.group_privacy_security, composer);
            String footer;
            if (locked) {
                footer = WorkStateUtil.localizedString(composer, -1693988033, R.string.app_lock_footer, composer, false);
            } else {
                // An empty replace group is still opened and closed when unlocked, so both
                // branches emit a group.
                composer.startReplaceGroup(-973976954);
                composer.endGroup(false);
                footer = null;
            }
            // ScrollableList captures every value the group content needs; the fence orders these
            // stores before the object is handed to composableLambda.
            ScrollableList list = new ScrollableList();
            list.locked = locked;
            list.available = available;
            list.container = container;
            list.context = context;
            list.config = config;
            list.onSave = onSave;
            VarHandle.storeStoreFence();
            UiSupport.settingsGroup(title, null, footer, false, LambdaFactory.composableLambda(1010510688, list, composer), composer, 24576, 10);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, its updater captures config and onSave, the two arguments
        // of this call.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            CollectingFlowCollector restart = new CollectingFlowCollector((byte) 5);
            restart.first = config;
            restart.second = onSave;
            VarHandle.storeStoreFence();
            restartScope.updater = restart;
        }
    }

    /**
     * Renders a scaffold whose content is built from a remembered task scope, the container's
     * session state, the user config holder, the context and the current navigator.
     */
    public static final void PrivacySettings(int changed, UiComposer composer) {
        composer.startRestartGroup(1406441140);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Context context = (Context) composer.consume(ContextLocals.CONTEXT);
            ComposeContext container = ContextLookup.containerOf(context);
            Object remembered = composer.rememberedValue();
            Marker empty = EmptyMarker.EMPTY;
            if (remembered == empty) {
                remembered = ScopeUtils.rememberScope(composer);
                composer.updateRememberedValue(remembered);
            }
            TaskScope scope = (TaskScope) remembered;
            NavHandle navigator = (NavHandle) composer.consume(NavigatorLocals.LOCAL);
            MutableValue sessionState = AudioUtils.collectAsState((StateStream) container.session.state, composer);
            boolean containerChanged = composer.changedInstance(container);
            Object remembered2 = composer.rememberedValue();
            // The config loader is rebuilt when the container instance changes, not only on the
            // first pass.
            if (containerChanged || remembered2 == empty) {
                remembered2 = new Namespace(container, null, (byte) 5);
                composer.updateRememberedValue(remembered2);
            }
            CoroutineScopeHolder configHolder = Strings.rememberConfigHolder("user-config", (ActionHandler) remembered2, composer, 6);
            Combinable modifier = ScaffoldSupport.rememberModifier(Modifiers.INSTANCE);
            PaddingSpec padding = Paddings.of(0, 14);
            long containerColor = ColorValues.CONTAINER;
            long contentColor = ((ThemeColors) composer.consume(ColorLocals.LOCAL)).contentColor;
            LambdaHolder topBar = WithContext.TOP_BAR;
            // The content object captures all six values before the fence and before being wrapped
            // by composableLambda.
            LibraryListContent content = new LibraryListContent((byte) 1);
            content.scope = scope;
            content.container = container;
            content.configHolder = configHolder;
            content.sessionState = sessionState;
            content.context = context;
            content.navigator = navigator;
            VarHandle.storeStoreFence();
            ScaffoldSupport.Scaffold(modifier, topBar, null, null, null, 0, containerColor, contentColor, padding, LambdaFactory.composableLambda(1713380611, content, composer), composer, 806879280, 60);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            OpcodeCall restart = new OpcodeCall((byte) 13);
            VarHandle.storeStoreFence();
            restartScope.updater = restart;
        }
    }

    // Reads a boolean flag from the config; missing or non-boolean values count as true.
    public static final boolean readFlag(JsonObject config, String key) {
        Object value = config.get(key);
        JsonPrimitive scalar;
        if (value instanceof JsonPrimitive) {
            scalar = (JsonPrimitive) value;
        } else {
            scalar = null;
        }
        if (scalar != null) {
            Boolean flag = JsonElementKt.getBooleanOrNull(scalar);
            if (flag != null) {
                return flag;
            }
        }
        return true;
    }

    /**
     * Applies changes to the current config. Nothing happens while the holder's value is null;
     * otherwise the merged config is published at once and a task is then launched with it.
     */
    public static final void loadConfig(CoroutineScopeHolder errorState, TaskScope scope, ComposeContext container, Context context, Map changes) {
        JsonObject current = (JsonObject) errorState.getValue();
        if (current == null) {
            return;
        }
        JsonObject merged = ServerEndpoints.mergeParams(current, changes);
        ConfigProvider configProvider = new ConfigProvider(merged);
        // The state is updated before the launch, so readers see the merged values without waiting
        // for the task.
        errorState.state.setValue(configProvider);
        Strings.launch(scope, null, null, new MultiTaskSuspendLambda(container, merged, context, errorState, null, (byte) 14), 3);
    }

    public static final void saveSettings(TaskScope scope, ComposeContext container, ActionHandler onSave) {
        // Starts SaveSettingsTask with the container and onSave on the given scope.
        Strings.launch(scope, null, null, new SaveSettingsTask(container, onSave, null, (byte) 1), 3);
    }

    /**
     * Returns the bandwidth choices: value 0 labelled as best available, then 80, 40, 20, 10, 8,
     * 4, 2 and 1, each labelled through the x_mbps string with the number as its argument, so 20
     * yields a pair of 20 and its formatted text.
     */
    public static final ArrayList bandwidthOptions() {
        Integer best = 0;
        String label = Strings.getString(R.string.best_available);
        List list = Collections2.singletonList(new ValuePair(best, label));
        Iterable rates = Collections2.listOf(new Integer[]{80, 40, 20, 10, 8, 4, 2, 1});
        ArrayList options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rates, 10));
        Iterator iterator = rates.iterator();
        while (iterator.hasNext()) {
            Object[] args = new Object[1];
            int rate = ((Number) iterator.next()).intValue();
            Integer boxedRate = rate;
            args[0] = rate;
            String text = Strings.getString(R.string.x_mbps, args);
            options.add(new ValuePair(boxedRate, text));
        }
        return ListUtil.concat(list, options);
    }

    /**
     * Returns language choices: an empty code with its own label, then one pair per entry of
     * languages, mapping the three-letter code to the tag's display name in the default locale.
     */
    public static final ArrayList languageOptions() {
        Locale locale = Locale.getDefault();
        String label = Strings.getString(R.string.lang_whatever_the_file_uses);
        List list = Collections2.singletonList(new ValuePair("", label));
        Iterable source = languages;
        ArrayList options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(source, 10));
        for (ValuePair pair : (Iterable<ValuePair>) source) {
            String code = (String) pair.first;
            String displayLanguage = Locale.forLanguageTag((String) pair.second).getDisplayLanguage(locale);
            // Capitalizes the first letter of the display name.
            if (displayLanguage.length() > 0) {
                StringBuilder builder = new StringBuilder();
                char firstChar = displayLanguage.charAt(0);
                String upper = String.valueOf(firstChar).toUpperCase(locale);
                // Some characters uppercase to more than one char, as 'ß' does to "SS"; then the
                // head is kept and the rest lowercased, giving "Ss", except for one character that
                // keeps its full uppercase form.
                if (upper.length() > 1) {
                    if (firstChar != '\u0149') {
                        char head = upper.charAt(0);
                        String rest = upper.substring(1).toLowerCase(Locale.ROOT);
                        upper = head + rest;
                    }
                } else {
                    // When the locale's uppercase matches the root uppercase, title case is used
                    // instead, which differs for characters that have a separate title form.
                    String rootUpper = String.valueOf(firstChar).toUpperCase(Locale.ROOT);
                    if (upper.equals(rootUpper)) {
                        upper = String.valueOf(Character.toTitleCase(firstChar));
                    }
                }
                // The builder only joins the adjusted first letter with the unchanged remainder;
                // an empty name is added as is.
                displayLanguage = builder.append((Object) upper).append(displayLanguage.substring(1)).toString();
            }
            options.add(new ValuePair(code, displayLanguage));
        }
        return ListUtil.concat(list, options);
    }
}
