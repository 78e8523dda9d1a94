/*
 * Streaming quality choice of AppSettings.qualityMode; AUTO lets the server pick.
 */
package unnamed;

public enum QualityMode {
    AUTO,
    ORIGINAL,
    CONVERTED
}
