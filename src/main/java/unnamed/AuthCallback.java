/*
 * The platform prompt's callback for the lock reset (CallbackLambda case 4): while the request is
 * still active, success hands null to the result (the reset runs) and an error the message that
 * PromptLambda gives for it, if any.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;

public final class AuthCallback extends BiometricPrompt.AuthenticationCallback {
    private final Callback isActive;
    private final ResultLambda result;
    private final PromptLambda messages;

    public AuthCallback(Callback isActive, ResultLambda result, PromptLambda messages) {
        this.isActive = isActive;
        this.result = result;
        this.messages = messages;
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult authResult) {
        if ((Boolean) isActive.invoke()) {
            result.accept(null);
        }
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        String message = messages.message(errorCode, errString);
        if (message != null && (Boolean) isActive.invoke()) {
            result.accept(message);
        }
    }
}
