/*
 * Stands in for Compose's text input controller under the name PluginActionHandler 7 gives it:
 * submit records the text and options in the state (headless there is no keyboard) and runs the
 * done callback.
 */
package unnamed;

public final class EditorController {
    public void submit(Callback onDone, EditorState state, String text, InputOptions options) {
        state.text = text;
        state.options = options;
        onDone.invoke();
    }
}
