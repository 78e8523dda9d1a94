/*
 * Stands in for a Compose text field's editing state under the name PluginActionHandler 7 gives
 * it: the text last submitted and the input options it came with.
 */
package unnamed;

public final class EditorState {
    public String text;
    public InputOptions options;
}
