/* Stands in for the label content of ModalContentLambda kind 2's text button; nothing builds that kind, so it shows none. */
package unnamed;

public final class ButtonLabels {
    public static final Object DEFAULT_LABEL = null;
}
