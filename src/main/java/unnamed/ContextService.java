/*
 * Suspend tasks merged by kind. Kind 14 sends a changed user configuration to the server
 * (LanguageOptions.loadConfig); the call is not in the first commit, so it sends nothing.
 */
package unnamed;

public final class ContextService implements kotlin.jvm.functions.Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public ContextService(Object first, Object second, Object third, Object fourth, Object completion, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return gy4.a;
    }
}
