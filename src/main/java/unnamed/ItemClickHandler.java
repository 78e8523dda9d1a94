/*
 * What a list row does when its item is clicked (ActionDispatcher's default case hands it the
 * item); the screens pass their own.
 */
package unnamed;

import com.raldevex.jellyctrl.data.api.BaseItemDto;

public interface ItemClickHandler {
    void onItem(BaseItemDto item);
}
