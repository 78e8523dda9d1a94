/*
 * Collects composable slots (ComposeLambda 5 clears slots, lets the content block add to them, then
 * composes them): compose draws each slot in the order added, in a group of its own.
 */
package unnamed;

public final class ContentBuilder {
    public fd4 slots;

    public final void compose(ContentHost host, lf1 composer, int changed) {
        for (int i = 0; i < slots.size(); i++) {
            composer.startMovableGroup(-1447031197, i);
            Content.run(slots.get(i), composer);
            composer.endGroup(false);
        }
    }
}
