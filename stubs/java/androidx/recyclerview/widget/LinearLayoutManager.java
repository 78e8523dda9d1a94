/*
 * Stands in for androidx LinearLayoutManager under R8's member names, whose constructor the
 * caller inlines: o orientation, s reverse layout, t stack from end, u smooth scrollbar, v recycle
 * children on detach, w pending position, x pending offset, y pending saved state, z anchor info,
 * A chunk result, B initial prefetch count, C reusable int pair; P0 setOrientation, b
 * assertNotInLayoutOrScroll, g0 requestLayout (nothing is laid out).
 */
package androidx.recyclerview.widget;

import android.os.Parcelable;

import unnamed.LayoutAnchor;
import unnamed.LayoutChunkOutcome;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public int o;
    public boolean s;
    public boolean t;
    public boolean u;
    public boolean v;
    public int w;
    public int x;
    public Parcelable y;
    public LayoutAnchor z;
    public LayoutChunkOutcome A;
    public int B;
    public int[] C;

    public void P0(int orientation) {
        o = orientation;
    }

    public void b(String message) {
    }

    public void g0() {
    }
}
