/*
 * Stands in for WorkManager's generated Room database, as a query flow reads it: j the backing map
 * where the query dispatcher is kept, b the internal query executor. The work stand-in keeps its
 * work in memory, so nothing opens it.
 */
package androidx.work.impl;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class WorkDatabase_Impl extends WorkDatabase {
    public final Map<String, Object> j = new LinkedHashMap<>();
    public Executor b;
}
