/*
 * Stands in for WorkManager's Room database (RoomDatabase): b asserts it is not on the main thread,
 * c begins a transaction, p marks it successful, k ends it, m runs a query, u the work spec DAO. The work stand-in keeps
 * its work in memory, so no database is opened: the brackets only count their depth and a query
 * throws.
 */
package androidx.work.impl;

import android.database.Cursor;

public abstract class WorkDatabase {
    public int transactionDepth;

    public void b() {
    }

    public void c() {
        transactionDepth++;
    }

    public void p() {
    }

    public void k() {
        transactionDepth--;
    }

    public unnamed.s65 u() {
        return new unnamed.s65(this, new unnamed.y84("UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)"));
    }

    public Cursor m(Object query) {
        throw new UnsupportedOperationException("the work stand-in keeps its work in memory");
    }
}
