/*
 * Runs one of several unrelated actions chosen by opcode. Each action casts the single target
 * field to the type it expects, so target must hold the matching object before a() is called. Most
 * actions return gy4.a, while opcodes 1 and 5 break out of the switch and return Boolean true. The
 * two work-related actions either check a continuation for cycles and record it inside a database
 * bracket, or walk the scheduler's jobs and run a stored statement; both then call gz3.b.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.inputmethod.BaseInputConnection;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class BackgroundTask implements be1 {
    public final byte opcode;
    public Object target;

    public BackgroundTask(byte opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object a() {
        switch (this.opcode) {
            case 0: {
                ei4 holder = (ei4) target;
                c32 state = holder.a();
                p22 node = state.j;
                gw2 nodeOwner = (gw2) ((nv2) node.o()).k;
                int nodeVersion = nodeOwner.l;
                // Children are touched only when state.w differs from the owner's l; otherwise the
                // action does nothing and still returns gy4.a.
                if (state.w != nodeVersion) {
                    yv2 children = state.o;
                    Object[] childValues = children.c;
                    long[] childMetadata = children.a;
                    // Each byte of a metadata word belongs to one slot, eight slots per long.
                    // lastIndex leaves out the array's final word.
                    int lastIndex = childMetadata.length - 2;
                    if (lastIndex >= 0) {
                        int groupIndex = 0;
                        do {
                            long word = childMetadata[groupIndex];
                            // A group is skipped only when every byte in it has its top bit set
                            // and its lowest bit clear, and in that case no byte is below 128.
                            if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                // bitCount is 8 for every group before lastIndex and 7 for the
                                // group at lastIndex, because the shifted sign bit is 1 only when
                                // groupIndex - lastIndex is 0. The shorter count also ends the
                                // loop.
                                int bitCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                                for (int i = 0; i < bitCount; i++) {
                                    // A low control byte marks an occupied slot
                                    if ((word & 255) < 128) {
                                        // The slot is the group number times 8 plus the byte
                                        // position, so group 2, byte 3 is slot 19.
                                        int slot = (groupIndex << 3) + i;
                                        ((v22) childValues[slot]).d = true;
                                    }
                                    word >>= 8;
                                }
                                if (bitCount != 8) break;
                            }
                            if (groupIndex == lastIndex) break;
                            groupIndex++;
                        } while (true);
                    }
                    if (node.q != null) {
                        if (!node.P.e) {
                            p22.U(node, false, 7);
                        }
                    } else if (!node.q()) {
                        p22.W(node, false, 7);
                    }
                }
                return gy4.a;
            }
            case 1: {
                ln4 modifierNode = (ln4) target;
                modifierNode.J = null;
                lb2.w(modifierNode);
                a85.P(modifierNode);
                dx0.E(modifierNode);
                break;
            }
            case 2: {
                RemoteAction remoteAction = (RemoteAction) target;
                PendingIntent actionIntent = remoteAction.getActionIntent();
                try {
                    ActivityOptions options = ActivityOptions.makeBasic();
                    if (Build.VERSION.SDK_INT >= 36) {
                        options.setPendingIntentBackgroundActivityStartMode(4);
                    } else {
                        options.setPendingIntentBackgroundActivityStartMode(1);
                    }
                    actionIntent.send(options.toBundle());
                } catch (PendingIntent.CanceledException e) {
                    // A cancelled PendingIntent is only logged under the TextClassification tag,
                    // and the action still returns gy4.a.
                    Log.e("TextClassification", new StringBuilder("error sending pendingIntent: ").append(actionIntent).append(" error: ").append(e).toString());
                }
                return gy4.a;
            }
            case 3: {
                fo4 node = (fo4) target;
                return node.w ? hb2.h(node) : qn4.b;
            }
            case 4: {
                fq4 inputNode = (fq4) target;
                return new BaseInputConnection(inputNode.a, false);
            }
            case 5: {
                zq4 modifierNode = (zq4) target;
                modifierNode.H = null;
                lb2.w(modifierNode);
                a85.P(modifierNode);
                dx0.E(modifierNode);
                break;
            }
            case 6: {
                ns4 toggleNode = (ns4) target;
                toggleNode.W.b(!toggleNode.V);
                return gy4.a;
            }
            case 7: {
                ((f05) target).r.setValue(gy4.a);
                return gy4.a;
            }
            case 8: {
                a65 continuation = (a65) target;
                String tag = z01.a;
                g65 workManager = continuation.a;
                WorkDatabase database = workManager.c;
                
                // The ids in continuation.e are checked against the set that a65.a returns. Any
                // overlap counts as a cycle and throws IllegalStateException before the database
                // is touched.
                Set<String> cycleSet = new HashSet<>();
                boolean hasCycles = false;
                cycleSet.addAll(continuation.e);
                Set<String> visited = a65.a(continuation);
                for (String container : cycleSet) {
                    if (visited.contains(container)) {
                        hasCycles = true;
                        break;
                    }
                }
                cycleSet.removeAll(continuation.e);
                if (hasCycles) {
                    throw new IllegalStateException("WorkContinuation has cycles (" + continuation + ")");
                }
                ac0 configuration = workManager.b;
                // c() and k() bracket the writes, with k() in finally so it runs even if eh2.w or
                // z01.a throws. In that case p() is skipped and reEnqueue is never read.
                database.c();
                boolean reEnqueue;
                try {
                    eh2.w(database, configuration, continuation);
                    reEnqueue = z01.a(continuation);
                    database.p();
                } finally {
                    database.k();
                }
                // gz3.b runs outside the bracket, and only when z01.a returned true.
                if (reEnqueue) {
                    gz3.b(configuration, database, workManager.e);
                }
                return gy4.a;
            }
            default: {
                g65 workManager = (g65) target;
                WorkDatabase database = workManager.c;
                Context context = workManager.a;
                
                String tag = ml4.o;
                gy1.a(context).cancelAll();

                JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                ArrayList jobs = ml4.d(context, jobScheduler);

                // ml4.d may return null or an empty list, and either one skips the loop.
                if (jobs != null && !jobs.isEmpty()) {
                    int size = jobs.size();
                    int position = 0;
                    while (position < size) {
                        Object job = jobs.get(position);
                        position++;
                        ml4.b(jobScheduler, ((JobInfo) job).getId());
                    }
                }

                s65 dao = database.u();
                WorkDatabase daoDatabase = dao.a;
                daoDatabase.b();
                y84 statementHolder = dao.m;
                yd1 statement = statementHolder.a();
                // The statement taken from statementHolder is given back through c in the outer
                // finally, even when the inner bracket throws.
                try {
                    daoDatabase.c();
                    try {
                        statement.b();
                        daoDatabase.p();
                    } finally {
                        daoDatabase.k();
                    }
                } finally {
                    statementHolder.c(statement);
                }
                // Unlike opcode 8, the default path always ends by calling gz3.b.
                gz3.b(workManager.b, database, workManager.e);
                return gy4.a;
            }
        }
        return Boolean.valueOf(true);
    }
}
