/*
 * Stands in for a Compose style default (the one a style local starts from).
 */
/*
 * Stands in for a Compose text style value (the default LocalsProvider reads next to its shadow).
 */
package unnamed;

public final class StyleSpec {
}
