/*
 * Packs the arguments of one of two UI calls into generic fields and replays them when the
 * composer invokes it. The caseId fixed at construction decides how arg0 to arg5 and byteArg are
 * read. Tag 0 reads them as five actions, a handle and a mode for ActionRow.render. Any other tag
 * reads them as the label, options, value, settings, tag, handler and level of a choice settings
 * item.
 */
package unnamed;

import java.util.List;

// Lambda that calls one of two composables, chosen by the variant tag.
public final class DispatchingAction implements BiCallback {
    public final byte caseId;
    public Object arg0;
    public Object arg1;
    public Object arg2;
    public Object arg3;
    public Object arg4;
    public Object arg5;
    public byte byteArg;

    public DispatchingAction(byte tag) {
        this.caseId = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (this.caseId) {
            case 0: {
                byte mode = this.byteArg;
                Action a1 = (Action) this.arg0;
                Action a2 = (Action) this.arg1;
                Action a3 = (Action) this.arg2;
                Action a4 = (Action) this.arg3;
                dy4 handle = (dy4) this.arg5;
                // The call order is not the field order: arg5 fills the handle slot, which comes
                // before the last action taken from arg4.
                Action a5 = (Action) this.arg4;
                Composer comp = (Composer) composer;
                ((Integer) changed).getClass();
                ActionRow.render(mode, a1, a2, a3, a4, handle, a5, comp, ResultThrower.changedFlags(1));
                return unit;
            }
            default: {
                String label = (String) this.arg0;
                List list = (List) this.arg1;
                Object value = this.arg2;
                Settings settings = (Settings) this.arg3;
                String tag = (String) this.arg4;
                ActionHandler handler = (ActionHandler) this.arg5;
                byte level = this.byteArg;
                Composer comp = (Composer) composer;
                ((Integer) changed).getClass();
                SettingsComponents.choiceItem(label, list, value, settings, tag, handler, comp, ResultThrower.changedFlags(1), level);
                return unit;
            }
        }
    }
}
