/*
 * ItemNavigator.navigateToItem's routing rule over the route graph of AppNavigation.showHome:
 * library folders open their library, genres a list keyed by their raw name, photos a viewer
 * rooted at their parent (their own id when they have none), anything else the item screen.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.raldevex.jellyctrl.data.api.BaseItemDto;
import com.raldevex.jellyctrl.ui.nav.ItemRoute;
import com.raldevex.jellyctrl.ui.nav.LibraryRoute;
import com.raldevex.jellyctrl.ui.nav.ListRoute;
import com.raldevex.jellyctrl.ui.nav.PhotoRoute;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ItemNavigatorTest {

    private static BaseItemDto item(String id, String type, String name) {
        BaseItemDto dto = new BaseItemDto();
        dto.id = id;
        dto.type = type;
        dto.name = name;
        return dto;
    }

    @Test
    public void eachItemTypeOpensItsRoute() {
        l80 activity = Robolectric.buildActivity(l80.class).setup().get();
        ey2 backStack = new ey2(activity);
        m80.a(activity, (re1) (c, ch) -> {
            AppNavigation.showHome(backStack, (lf1) c, 0);
            return gy4.a;
        });
        ItemNavigator navigator = new ItemNavigator();
        navigator.navigator = backStack;
        navigator.context = activity;

        BaseItemDto movies = item("lib1", "CollectionFolder", "Movies");
        movies.collectionType = "movies";
        navigator.navigateToItem(movies);
        assertEquals(new LibraryRoute("lib1", "Movies", "movies"), backStack.b.lastEntry().route);

        navigator.navigateToItem(item("g1", "Genre", null));
        assertEquals(new ListRoute(24, "Genre", "genre", null), backStack.b.lastEntry().route);

        navigator.navigateToItem(item("p1", "Photo", "Beach"));
        PhotoRoute photo = (PhotoRoute) backStack.b.lastEntry().route;
        assertEquals("p1", photo.parentId);
        assertEquals("p1", photo.startId);

        navigator.navigateToItem(item("m1", "Movie", "Heat"));
        assertEquals(new ItemRoute("m1"), backStack.b.lastEntry().route);
    }
}
