/*
 * Stands in for a Compose style default (the one a style local starts from).
 */
package unnamed;

public final class StyleSpec {
}
