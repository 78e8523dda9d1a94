/*
 * The unreadable-data screen (AppNavigation.showErrorState) composed through the Compose
 * stand-in: its texts show, its start-fresh button writes the state that opens the confirm dialog,
 * and cancel writes it back, closing the dialog.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ErrorStateTest {

    @Test
    public void startFreshAsksFirstAndCancelCloses() {
        l80 activity = Robolectric.buildActivity(l80.class).setup().get();
        m80.a(activity, (re1) (c, ch) -> {
            AppNavigation.showErrorState(pr2.b, (lf1) c, 0);
            return gy4.a;
        });
        String screen = ScreenTree.render();
        assertTrue(screen, screen.startsWith("Saved data can't be read\n"));
        assertTrue(screen, screen.endsWith("[Try again]\n[Start fresh]\n"));
        assertEquals(0, ScreenTree.find("dialog").size());

        ScreenTree.tap("Start fresh");
        ScreenTree.idle();
        assertEquals(1, ScreenTree.find("dialog").size());
        assertTrue(ScreenTree.render(), ScreenTree.render().contains("  [Cancel]\n  [Start fresh]\n---\n"));

        ScreenTree.tap("Cancel");
        ScreenTree.idle();
        assertEquals(0, ScreenTree.find("dialog").size());
        assertEquals(screen, ScreenTree.render());
    }
}
