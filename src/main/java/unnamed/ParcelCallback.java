/*
 * Carries one item and an offset for two interface methods. d casts item to jk2 and k casts it to
 * ol2, so calling the method that doesn't match the stored item throws ClassCastException.
 */
package unnamed;

import android.os.RemoteException;

public final class ParcelCallback implements fk2, mo2 {
    public Object item;

    public long offset;

    @Override 
    public void d(hn1 parcel, int index) throws RemoteException {
        jk2 holder = (jk2) this.item;
        parcel.u(holder.c, index, this.offset);
    }

    @Override 
    public Object k(bn2 timeline, jm2 window, int index) {
        ol2 mediaItem = (ol2) this.item;
        ImmutableList mediaList = ImmutableList.of(mediaItem);
        return timeline.s(window, mediaList, 0, this.offset);
    }
}
