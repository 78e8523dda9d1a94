/*
 * Stands in for WorkManager's Room database (RoomDatabase): b asserts it is not on the main thread,
 * c begins a transaction, p marks it successful, k ends it, m runs a query. The work stand-in keeps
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

    public Cursor m(Object query) {
        throw new UnsupportedOperationException("the work stand-in keeps its work in memory");
    }
}
