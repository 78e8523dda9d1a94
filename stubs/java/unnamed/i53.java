/*
 * Stands in for Material 3 composables merged under one short name. l is LinearProgressIndicator
 * (a progress function, colours, a stop-indicator draw block): headless a progress mark showing the
 * percentage the function gives.
 */
package unnamed;

public final class i53 {
    public static void l(be1 progress, sr2 modifier, long color, long trackColor, de1 drawStopIndicator, Composer composer, int changed, int defaults) {
        Object p = progress == null ? null : progress.a();
        String shown = p instanceof Number ? Math.round(((Number) p).floatValue() * 100) + "%" : "…";
        composer.leaf("progress", shown);
    }
}
