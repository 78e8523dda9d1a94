/*
 * Composable body for a library screen. It emits a full-size column and shows a titled banner area
 * for the route, then optionally a row of items and a row of banner details. All inputs come from
 * fields set before invoke; the composer and change flags arrive as invoke's arguments. Each
 * optional row uses a remembered ActionHandler that is rebuilt only when its captured states
 * change. Each branch opens its own group, so the two outcomes stay apart in the composition.
 */
package unnamed;

import com.raldevex.jellyctrl.ui.nav.LibraryRoute;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.Unit;

public final class LibraryScreenLambda implements BiCallback {
    public boolean showBanner;
    public LibraryRoute route;
    public ItemNavigator scrollState;
    public MutableLiveData titleState;
    public MutableLiveData subtitleState;
    public MutableLiveData actionState;
    public MutableLiveData selectedState;
    public List items;
    public MutableLiveData countState;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LibraryRoute libraryRoute = this.route;
        List items = this.items;
        MutableLiveData selectedState = this.selectedState;
        boolean showBanner = this.showBanner;
        MutableLiveData titleState = this.titleState;
        MutableLiveData subtitleState = this.subtitleState;
        MutableLiveData actionState = this.actionState;
        ItemNavigator scrollState = this.scrollState;
        MutableLiveData countState = this.countState;
        Composer lf = (Composer) obj;
        int intValue = (Integer) obj2;
        // The second argument is false only when (flags & 3) equals 2, for example flags 2; flags
        // 0 or 3 give true.
        if (lf.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            UiModifier helper = Modifiers.fillMax(ModifierCompanion.EMPTY);
            // The column's measure policy places children from the top with start alignment.
            TextStyles textStyles = Columns.measurePolicy(Arrangements.top, Updaters.ALIGN_START, lf, 0);
            int hashCode = Long.hashCode(lf.compositionId);
            ProviderHolder providers = lf.currentValues();
            UiModifier composed = ModifierHelpers.materialize(lf, helper);
            ComposeNodes.INSTANCE.getClass();
            // Emit the column node and apply its measure policy, locals, key hash and modifier
            lf.createNode();
            // While inserting, a new node is created; on recomposition the existing node is used
            // instead.
            if (lf.inserting) {
                lf.createNodeStep(ComposeNodes.ROOT);
            } else {
                lf.useNode();
            }
            NodeUpdater.set(Updaters.TEXT_STYLE, lf, textStyles);
            NodeUpdater.set(Updaters.PROVIDERS, lf, providers);
            Integer integer = hashCode;
            NodeUpdater.set(Updaters.CONTENT_HASH, lf, integer);
            NodeUpdater.apply(lf);
            NodeUpdater.set(Updaters.MODIFIER, lf, composed);
            String string = libraryRoute.name;
            BannerContent bannerContent = new BannerContent((byte) 1);
            bannerContent.showBanner = showBanner;
            bannerContent.scrollState = scrollState;
            bannerContent.route = libraryRoute;
            VarHandle.storeStoreFence();
            // The banner content captures showBanner, the scroll navigator and the route, and the
            // banner is titled with the route's name.
            BannerHost.show(string, false, LambdaFactory.composable(538774453, bannerContent, lf), lf, 384, 2);
            int size = items.size();
            EmptyMarker empty = EmptyMarker.EMPTY;
            // An item row is shown only with two or more items; a single item or an empty list
            // gets the empty group instead.
            if (size > 1) {
                lf.startGroup(1174690632);
                PaddingValues paddingValues = WithContext.paddingOf(ColorSchemes.spacing, 2);
                Arrangement arrangement = Arrangements.spaced(8.0f);
                // The item row handler is rebuilt when the list instance or the selection state
                // changes.
                boolean changed = lf.changedInstance(items) | lf.changed(selectedState);
                Object rememberedValue = lf.rememberedValue();
                if (changed || rememberedValue == empty) {
                    ItemList itemList = new ItemList((byte) 28);
                    rememberedValue = itemList;
                    itemList.items = items;
                    itemList.selection = selectedState;
                    VarHandle.storeStoreFence();
                    lf.updateRememberedValue(rememberedValue);
                }
                ActionDialogs.showRow(null, null, paddingValues, arrangement, null, null, false, null, (ActionHandler) rememberedValue, lf, 24576, 491);
                lf.endGroup(false);
            } else {
                lf.startGroup(1175801548);
                lf.endGroup(false);
            }
            if (showBanner) {
                lf.startGroup(1175887542);
                float spacingU2Csp = ColorSchemes.spacing;
                // Horizontal insets use the shared spacing value, with 10 on top and 6 on the
                // bottom.
                PaddingValues paddingValues2 = new PaddingValues(spacingU2Csp, 10.0f, spacingU2Csp, 6.0f);
                Arrangement arrangement2 = Arrangements.spaced(8.0f);
                // The banner handler is keyed on the title, subtitle and action states; countState
                // is captured but is not part of the key.
                boolean changed = lf.changed(titleState) | lf.changed(subtitleState) | lf.changed(actionState);
                Object rememberedValue2 = lf.rememberedValue();
                if (changed || rememberedValue2 == empty) {
                    BannerItems bannerItems = new BannerItems((byte) 11);
                    rememberedValue2 = bannerItems;
                    bannerItems.titleState = titleState;
                    bannerItems.subtitleState = subtitleState;
                    bannerItems.countState = countState;
                    bannerItems.actionState = actionState;
                    VarHandle.storeStoreFence();
                    lf.updateRememberedValue(rememberedValue2);
                }
                ActionDialogs.showRow(null, null, paddingValues2, arrangement2, null, null, false, null, (ActionHandler) rememberedValue2, lf, 24576, 491);
                lf.endGroup(false);
            } else {
                lf.startGroup(1177446284);
                lf.endGroup(false);
            }
            // Ends the column's node group; the rows above are emitted inside it.
            lf.endGroup(true);
        } else {
            lf.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
