/*
 * SyncPlay (SyncPlayRoute): alice starts a group, which the socket's GroupJoined shows as hers;
 * signed in as bob, the group shows in the list, a tap joins it and Leave group leaves it.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import com.raldevex.jellyctrl.ui.nav.SyncPlayRoute;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SyncPlayScreenTest extends SignedInTest {
    @Test
    public void startsAGroupThatAnotherUserJoinsAndLeaves() throws Exception {
        l80 activity = Robolectric.buildActivity(l80.class).setup().get();
        ey2 backStack = new ey2(activity);
        m80.a(activity, (re1) (c, ch) -> {
            AppNavigation.showHome(backStack, (lf1) c, 0);
            return gy4.a;
        });
        backStack.d(SyncPlayRoute.INSTANCE);
        assertTrue(ScreenTree.waitFor("No groups", 10_000));
        ScreenTree.tap("Start a group");
        assertTrue(ScreenTree.render(), ScreenTree.waitFor("Your group\nalice's group\nIdle · alice\n[Leave group]", 10_000));

        signIn("bob", "builder");
        assertTrue(ScreenTree.render(), ScreenTree.waitFor("[alice's group Idle · 1 person · alice]", 10_000));
        ScreenTree.tap("alice's group");
        assertTrue(ScreenTree.render(), ScreenTree.waitFor("Idle · alice, bob", 10_000));
        ScreenTree.tap("Leave group");
        assertTrue(ScreenTree.render(), ScreenTree.waitFor("[alice's group Idle · 1 person · alice]", 10_000));
    }
}
