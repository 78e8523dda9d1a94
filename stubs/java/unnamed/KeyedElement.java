/*
 * Stands in for a library keyed-element interface under a renamed name: getKey, which
 * KeyValueHolder answers.
 */
package unnamed;

public interface KeyedElement {
    ActionHandler getKey();
}
