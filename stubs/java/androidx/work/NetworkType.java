/* Stands in for androidx.work.NetworkType (R8 keeps it as the int ordinal + 1 at call sites). */
package androidx.work;

public enum NetworkType {
    NOT_REQUIRED, CONNECTED, UNMETERED, NOT_ROAMING, METERED, TEMPORARILY_UNMETERED
}
