/*
 * Whether the resume and next-episode prompts ask, always go ahead or never do.
 */
package unnamed;

public enum PromptPolicy {
    ASK,
    ALWAYS,
    NEVER
}
