/*
 * Maps a finished prompt's error to the message the caller shows (kind 6, the lock reset): none
 * for the user's own cancel (the negative button, back, or the request cancelled), else the
 * prompt's own text.
 */
package unnamed;

public final class PromptLambda {
    public final byte kind;

    public PromptLambda(byte kind) {
        this.kind = kind;
    }

    public String message(int errorCode, CharSequence errString) {
        // BIOMETRIC_ERROR_CANCELED 5, BIOMETRIC_ERROR_USER_CANCELED 10, BIOMETRIC_ERROR_NEGATIVE_BUTTON 13
        if (errorCode == 5 || errorCode == 10 || errorCode == 13) {
            return null;
        }
        return errString == null ? null : errString.toString();
    }
}
