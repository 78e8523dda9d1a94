/* Stands in for androidx.work.ExistingWorkPolicy (R8 keeps it as the int ordinal + 1 at call sites). */
package androidx.work;

public enum ExistingWorkPolicy {
    REPLACE, KEEP, APPEND, APPEND_OR_REPLACE
}
