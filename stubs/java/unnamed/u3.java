/*
 * Stands in for the launcher that ActivityResultRegistry.register returns: W launches the contract W
 * registered under key V of registry U with an input (launch, as a PermissionRequester).
 */
package unnamed;

public final class u3 implements PermissionRequester {
    public final byte T;
    public k80 U;
    public String V;
    public p3 W;

    public u3(byte kind) {
        this.T = kind;
    }

    public final void W(Object input) {
        U.b(V, W, input);
    }

    @Override
    public final void launch(Object input) {
        W(input);
    }
}
