/*
 * Composable lambda body that renders a list of API keys, with two variants picked by kind. Both
 * variants read the list, the composer and the change flags from invoke's three arguments. They
 * work out whether the list changed, and then either skip or emit content through
 * ActionDialogs.show. That content uses a remembered LazyListBuilder that captures the list,
 * context and live data. Kind 0 shows an empty state when the list is empty and fills the screen
 * otherwise; every other kind always shows the list with extra padding. The context and liveData
 * fields must be set before invoke runs, since both branches capture them.
 */
package unnamed;

import android.content.Context;

import com.raldevex.jellyctrl.R;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.Unit;

public final class ApiKeyWarningLambda implements ComposeFunction3 {
    /**
     * Selects the branch in invoke: 0 gives the version with an empty state, and any other value
     * gives the padded list.
     */
    public final byte kind;
    public Context context;
    public MutableLiveData liveData;

    public ApiKeyWarningLambda(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        EmptyMarker empty = EmptyMarker.EMPTY;
        // Change bits written for the list when the composer reports it unchanged; 4 is used
        // instead when it changed.
        int i = 2;
        boolean z = true;
        boolean z1 = false;
        switch (kind) {
            case 0:
                {
                    Context context = this.context;
                    MutableLiveData liveData = this.liveData;
                    List list = (List) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    list.getClass();
                    // When the caller left the list's change bits unset, they are computed here:
                    // bit 8 chooses an instance comparison over equality, and the result ORs in 4
                    // for changed or 2 for unchanged.
                    if ((intValue & 6) == 0) {
                        intValue |= ((intValue & 8) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 4 : i;
                    }
                    // The second argument is false only when the masked flags equal 18; for
                    // example flags 0x12 give 18, while flags 0x14 give 0x10 and so pass true.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        if (list.isEmpty()) {
                            // No keys yet: show the empty state
                            composer.startGroup(-1326072510);
                            UiUtils.emptyState(ModifierHelpers.emptyStateIcon(),
                                    StateHelpers.stringResource(R.string.no_api_keys, composer),
                                    StateHelpers.stringResource(R.string.keys_let_other_apps_and_scripts, composer),
                                    null, null, null, composer, 0, 56);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1325885115);
                            composer.endGroup(false);
                            SizeModifier modifier = SizeModifiers.fillMaxSize;
                            // The item builder is rebuilt when the list is flagged changed (bits
                            // give 4), or when bit 8 is set and the list is a different instance,
                            // or when the context instance differs.
                            boolean changed = ((intValue & 0xe) != 4 && ((intValue & 8) == 0 || !composer.changedInstance(list)) ? false : z)
                                    | composer.changedInstance(context);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == empty) {
                                LazyListBuilder lazyListBuilder = new LazyListBuilder((byte) 0);
                                rememberedValue = lazyListBuilder;
                                lazyListBuilder.items = list;
                                lazyListBuilder.context = context;
                                lazyListBuilder.playbackManager = liveData;
                                // Orders the builder's field stores before the builder is handed
                                // to the composer, so any reader of the remembered value sees the
                                // filled fields.
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(rememberedValue);
                            }
                            ActionDialogs.show(modifier, null, null, null, null, null, false, null, (ActionHandler) rememberedValue, composer, 6, 510);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Context context = this.context;
                    MutableLiveData liveData = this.liveData;
                    List list = (List) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    list.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= ((intValue & 8) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 4 : i;
                    }
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        SizeModifier modifier = SizeModifiers.fillMaxSize;
                        PaddingValues padding = WithContext.paddingOf(0.0F, 1);
                        // Same rebuild test as the empty-state variant, keyed on the list and the
                        // context; liveData is captured but is not part of the key.
                        boolean changed = ((intValue & 0xe) == 4 || (intValue & 8) != 0 && composer.changedInstance(list) ? true : z1)
                                | composer.changedInstance(context);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            LazyListBuilder lazyListBuilder = new LazyListBuilder((byte) 1);
                            rememberedValue = lazyListBuilder;
                            lazyListBuilder.items = list;
                            lazyListBuilder.context = context;
                            lazyListBuilder.playbackManager = liveData;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ActionDialogs.show(modifier, null, padding, null, null, null, false, null, (ActionHandler) rememberedValue, composer, 390, 506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
