/*
 * Entry contents, chosen by kind. Kind 5 (ItemRowContent 1): a download row's supporting text, where
 * the download stands, as ComposeSwitchLambda 5 draws it. Kind 10 (ItemRowContent's default case): a
 * back-stack entry's destination content in the NavHost's animated scope.
 */
package unnamed;

public final class EntryContent implements re1 {
    public final byte kind;
    public Object entry;
    public Object owner;

    public EntryContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (kind == 10) {
            hx2 target = (hx2) entry;
            ((u90) target.k).o.p(owner, target, composer, 0);
            return gy4.a;
        }
        // The first commit's status line and progress bar (ComposeSwitchLambda 5); owner is the
        // settings state whose lm flag tells a queued download waits for Wi-Fi.
        ComposeSwitchLambda status = new ComposeSwitchLambda((byte) 5);
        status._this$0 = owner;
        status._$function = entry;
        return status.invoke(composer, 0);
    }
}
