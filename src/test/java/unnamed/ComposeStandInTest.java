/*
 * Runs first-commit composables through the headless Compose stand-in, in an activity under
 * Robolectric, and reads what they show from the screen tree.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ComposeStandInTest {

    private static l80 show(re1 content) {
        l80 activity = Robolectric.buildActivity(l80.class).setup().get();
        m80.a(activity, content);
        return activity;
    }

    /** A content lambda that shows one text. */
    private static u80 text(String s) {
        return new u80(1, (re1) (c, ch) -> {
            iq4.b(s, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0);
            return gy4.a;
        }, true);
    }

    // ComposableContent kind 0 keeps the latest non-null content in a remembered state: after the
    // content is taken away and the screen recomposes, the remembered one still shows.
    @Test
    public void rememberedContentSurvivesRecomposition() {
        aa3 tick = l92.s(0);
        ComposableContent body = new ComposableContent((byte) 0);
        body.captured = text("Now playing");
        show((c, ch) -> {
            tick.getValue();
            body.f(null, c, 0);
            return gy4.a;
        });
        assertEquals("Now playing\n", ScreenTree.render());

        body.captured = null;
        tick.setValue(1);
        assertEquals("Now playing\n", ScreenTree.render());
    }

    // SettingsRowContent draws an outlined field for text: typing runs its value-change handler,
    // whose state write shows as the field's new value.
    @Test
    public void typingIntoSettingsFieldShowsNewValue() {
        aa3 value = l92.s("8096");
        show((c, ch) -> {
            SettingsRowContent row = new SettingsRowContent();
            row.text = (String) value.getValue();
            row.onAction = v -> {
                value.setValue(v);
                return gy4.a;
            };
            row.enabled = true;
            row.modifier = pr2.b;
            row.colors = new mo4();
            row.icon = text("Port");
            row.h(c, 0);
            return gy4.a;
        });
        assertEquals("Port: [8096]\n", ScreenTree.render());

        ScreenTree.type("Port", "8920");
        assertEquals("8920", value.getValue());
        assertTrue(ScreenTree.render().contains("Port: [8920]"));
    }
}
