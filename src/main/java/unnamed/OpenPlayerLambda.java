/*
 * Kind 6: the SyncPlay group card's Open what's playing (AccountPolicyScreen variant 1): the player
 * starts in SyncPlay mode and plays the group's queue.
 */
package unnamed;

import android.content.Context;

public final class OpenPlayerLambda implements be1 {
    public Context context;
    public final byte kind;

    public OpenPlayerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.context.startActivity(PlayerLauncher.intent(this.context).putExtra("sync", true));
        return gy4.a;
    }
}
