/*
 * Recognizes a single press on two input paths: p handles rq1 changes from pd1, and M handles aj3
 * pointers from ti3. Each path keeps its own pending press, activeCandidate or candidate, and both
 * share the status text J. In the Main pass a new press becomes the candidate and J becomes
 * "waiting". When every change then passes a release test, the press is recognized; movement
 * beyond a threshold, or a change already marked, drops it instead. In the Final pass, a marked
 * change other than the candidate also drops it, and "recognized" falls back to "idle".
 * resetSelection clears either path.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

public class TrackRecognizer extends r {
    public aj3 candidate;
    public rq1 activeCandidate;

    public TrackRecognizer(cv2 gesture, pq1 input, boolean onNoTouch, boolean callback, String words, dw3 pointer, be1 velocitySmoother) {
        super(gesture, input, onNoTouch, callback, words, pointer, velocitySmoother);
    }

    @Override
    public final void E() {
        resetSelection(true);
    }

    @Override
    public final void p(pd1 changes, ui3 pass) {
        // changes.l must be an ArrayList; any other list type fails with ClassCastException.
        List targets = (ArrayList) changes.l;
        g1();
        if (E && I == null) {
            cg1 listener = new cg1();
            listener.x = this;
            VarHandle.storeStoreFence();
            V0(listener);
            I = listener;
        }
        boolean conflict = false;
        if (pass == ui3.Main) {
            if (activeCandidate == null) {
                int size = targets.size();
                for (int i = 0; i < size; i++) {
                    Object item = targets.get(i);
                    // One change passing mu1.q is enough; the first change in the list is the one
                    // marked and stored, even when a later one matched.
                    if (mu1.q((rq1) item)) {
                        rq1 pressed = (rq1) targets.get(0);
                        pressed.i = true;
                        activeCandidate = pressed;
                        // E only controls J and the e1 notification; activeCandidate is recorded
                        // either way.
                        if (E) {
                            J = "waiting";
                            e1(pressed);
                            return;
                        }
                        return;
                    }
                }
                return;
            } else {
                int size = targets.size();
                int i = 0;
                while (i < size) {
                    Object item = targets.get(i);
                    rq1 change = (rq1) item;
                    // The loop continues only over changes with i false, h true and d false; the
                    // first change failing this test stops recognition and triggers the distance
                    // check.
                    if (!change.i && change.h && !change.d) {
                        i++;
                    } else {
                        // For example, with thresholdPx 8, a change whose absY from the anchor is
                        // 10 resets the selection, while 5 leaves the candidate waiting.
                        float thresholdPx = ((b25) i53.T(this, qb0.t)).d();
                        int size2 = targets.size();
                        for (int i2 = 0; i2 < size2; i2++) {
                            rq1 other = (rq1) targets.get(i2);
                            long position = other.c;
                            rq1 anchor = activeCandidate;
                            anchor.getClass();
                            long distance = v33.f(position, anchor.c);
                            float absY = Math.abs(v33.e(distance));
                            if (other.i || absY > thresholdPx) {
                                resetSelection(true);
                                return;
                            }
                        }
                        return;
                    }
                }
                // Reached only when every change passed the test above, so the first change is
                // marked and the pending press ends.
                rq1 first = (rq1) targets.get(0);
                first.i = true;
                if (E) {
                    J = "recognized";
                    rq1 anchor = activeCandidate;
                    anchor.getClass();
                    d1(anchor.c, true);
                    k1();
                }
                activeCandidate = null;
                return;
            }
        }
        // Passes other than Main and Final are ignored.
        if (pass != ui3.Final) {
            return;
        }
        if (activeCandidate != null) {
            int size = targets.size();
            for (int i = 0; i < size; i++) {
                Object item = targets.get(i);
                rq1 c = (rq1) item;
                // A marked change other than activeCandidate counts as a conflict and drops the
                // pending press.
                if (c.i && c != activeCandidate) {
                    conflict = true;
                    break;
                }
            }
            if (conflict) {
                resetSelection(true);
            }
        }
        // "recognized" lasts only until the Final pass of the same event, after which J returns to
        // "idle".
        if (mu1.k(J, "recognized")) {
            J = "idle";
        }
    }

    @Override
    public final void M(ti3 changes, ui3 pass, long bounds) {
        // super.M runs first, for every pass.
        super.M(changes, pass, bounds);
        boolean conflict = false;
        if (pass == ui3.Main) {
            if (candidate != null) {
                List trackedPointers = changes.a;
                int size = trackedPointers.size();
                for (int i = 0; i < size; i++) {
                    // A pointer failing o72.k leads to the b1(bounds) threshold check instead of
                    // recognition; any pointer for which c is true or o72.x exceeds the threshold
                    // resets the selection.
                    if (!o72.k((aj3) trackedPointers.get(i))) {
                        long thresholdPx = b1(bounds);
                        int size2 = trackedPointers.size();
                        for (int i2 = 0; i2 < size2; i2++) {
                            aj3 it = (aj3) trackedPointers.get(i2);
                            if (it.c() || o72.x(it, bounds, thresholdPx)) {
                                resetSelection(false);
                                return;
                            }
                        }
                        return;
                    }
                }
                ((aj3) trackedPointers.get(0)).a();
                if (E) {
                    J = "recognized";
                    aj3 current = candidate;
                    current.getClass();
                    d1(current.c, false);
                    k1();
                }
                candidate = null;
                return;
            } else {
                // xm4.f(changes, true, false) decides whether a new press starts; the first
                // pointer is marked and kept as candidate.
                if (xm4.f(changes, true, false)) {
                    aj3 primary = (aj3) changes.a.get(0);
                    primary.a();
                    candidate = primary;
                    if (E) {
                        J = "waiting";
                        f1(primary);
                        return;
                    }
                    return;
                }
                return;
            }
        } else if (pass == ui3.Final) {
            if (candidate != null) {
                List trackedPointers = changes.a;
                int size = trackedPointers.size();
                for (int i = 0; i < size; i++) {
                    aj3 other = (aj3) trackedPointers.get(i);
                    if (other.c() && other != candidate) {
                        conflict = true;
                        break;
                    }
                }
                if (conflict) {
                    resetSelection(false);
                }
            }
            if (mu1.k(J, "recognized")) {
                J = "idle";
            }
        }
    }

    @Override
    public final void p0() {
        cv2 currentGesture = z;
        if (currentGesture != null) {
            // M is wrapped in an ol1 and passed to the gesture's c only when both z and M are set;
            // M is cleared in every case.
            nl1 resetHits = M;
            if (resetHits != null) {
                ol1 listenerHandle = new ol1(resetHits);
                currentGesture.c(listenerHandle);
            }
        }
        M = null;
        resetSelection(false);
    }

    /**
     * quiet picks the path to clear: true clears activeCandidate, as used by p and E, and false
     * clears candidate, as used by M and p0. c1 receives the same flag, and J always ends as
     * "idle".
     */
    public final void resetSelection(boolean quiet) {
        if (quiet) {
            activeCandidate = null;
        } else {
            candidate = null;
        }
        c1(quiet);
        J = "idle";
    }
}
