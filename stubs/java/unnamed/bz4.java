/*
 * Stands in for the receiver (R8 name bz4) of a function reference taking a library item, whose
 * result BranchLambda kind 16 returns (ItemListTransform's item update); nothing in the tree shows
 * what it is, so only the call.
 */
package unnamed;

import com.raldevex.jellyctrl.data.api.BaseItemDto;

public interface bz4 {
    BaseItemDto a(BaseItemDto item);
}
