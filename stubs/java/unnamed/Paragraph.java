/*
 * Stands in for Compose text's Paragraph (the laid-out paragraph ParagraphInfo places; no member is
 * called here).
 */
package unnamed;

public interface Paragraph {
}
