/* Stands in for a merged composable lambda class under a renamed name: kind 0 is the sheet content ModalContentLambda kind 0 fills; nothing builds that. */
package unnamed;

public final class SheetContentLambda {
    public Object state, first, second, third, fourth, fifth, sixth, seventh;
    public final byte kind;

    public SheetContentLambda(byte kind) {
        this.kind = kind;
    }
}
