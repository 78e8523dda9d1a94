/*
 * Stands in for Compose's IndicationKt under a short name: a (Modifier.indication) hands back the
 * modifier, as no press shows headless.
 */
package unnamed;

public final class mq1 {
    public static sr2 a(sr2 modifier, sg2 interactionSource, Object indication) {
        return modifier;
    }
}
