/*
 * Stands in for androidx.biometric's BiometricPrompt (not served). authenticate shows the prompt
 * as a dialog over the app on the headless screen (ScreenTree.overlays): its title, its subtitle
 * and two buttons, "Authenticate", which succeeds with the CryptoObject it was given (its cipher
 * unchanged, so the caller's cipher work is real), and the negative button, which ends with
 * ERROR_NEGATIVE_BUTTON. cancelAuthentication takes the dialog away with ERROR_CANCELED. The
 * results reach the callback on the executor given.
 */
package androidx.biometric;

import java.util.concurrent.Executor;

import javax.crypto.Cipher;

import unnamed.ScreenTree;
import unnamed.be1;
import unnamed.gy4;

public class BiometricPrompt {
    public static final int ERROR_CANCELED = 5;
    public static final int ERROR_USER_CANCELED = 10;
    public static final int ERROR_NEGATIVE_BUTTON = 13;
    public static final int AUTHENTICATION_RESULT_TYPE_BIOMETRIC = 2;

    private final Executor executor;
    private final AuthenticationCallback callback;
    private ScreenTree.Node shown;

    /**
     * The activity is ignored here, while the library's constructor takes a FragmentActivity and
     * hosts the prompt in a fragment of it.
     */
    public BiometricPrompt(android.app.Activity activity, Executor executor, AuthenticationCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    public void authenticate(PromptInfo info) {
        authenticate(info, null);
    }

    public void authenticate(PromptInfo info, CryptoObject crypto) {
        ScreenTree.Node dialog = new ScreenTree.Node("dialog", null);
        dialog.children.add(new ScreenTree.Node("text", info.title.toString()));
        if (info.subtitle != null) {
            dialog.children.add(new ScreenTree.Node("text", info.subtitle.toString()));
        }
        ScreenTree.Node ok = new ScreenTree.Node("button", "Authenticate");
        ok.onClick = (be1) () -> {
            if (dismiss()) {
                executor.execute(() -> callback.onAuthenticationSucceeded(new AuthenticationResult(crypto)));
            }
            return gy4.a;
        };
        String negativeText = info.negativeText == null ? "Cancel" : info.negativeText.toString();
        ScreenTree.Node no = new ScreenTree.Node("button", negativeText);
        no.onClick = (be1) () -> {
            if (dismiss()) {
                executor.execute(() -> callback.onAuthenticationError(ERROR_NEGATIVE_BUTTON, negativeText));
            }
            return gy4.a;
        };
        dialog.children.add(ok);
        dialog.children.add(no);
        dismiss();
        shown = dialog;
        ScreenTree.overlays.add(dialog);
    }

    public void cancelAuthentication() {
        if (dismiss()) {
            executor.execute(() -> callback.onAuthenticationError(ERROR_CANCELED, "Canceled"));
        }
    }

    private boolean dismiss() {
        boolean was = shown != null && ScreenTree.overlays.remove(shown);
        shown = null;
        return was;
    }

    public static class CryptoObject {
        private final Cipher cipher;

        public CryptoObject(Cipher cipher) {
            this.cipher = cipher;
        }

        public Cipher getCipher() {
            return cipher;
        }
    }

    public static class AuthenticationResult {
        private final CryptoObject crypto;

        AuthenticationResult(CryptoObject crypto) {
            this.crypto = crypto;
        }

        public CryptoObject getCryptoObject() {
            return crypto;
        }

        /**
         * This always reports a biometric result, where the library reports
         * AUTHENTICATION_RESULT_TYPE_DEVICE_CREDENTIAL when the user got through with a PIN,
         * pattern or password.
         */
        public int getAuthenticationType() {
            return AUTHENTICATION_RESULT_TYPE_BIOMETRIC;
        }
    }

    public abstract static class AuthenticationCallback {
        public void onAuthenticationError(int errorCode, CharSequence errString) {
        }

        public void onAuthenticationSucceeded(AuthenticationResult result) {
        }

        public void onAuthenticationFailed() {
        }
    }

    public static class PromptInfo {
        final CharSequence title;
        final CharSequence subtitle;
        final CharSequence negativeText;

        PromptInfo(CharSequence title, CharSequence subtitle, CharSequence negativeText) {
            this.title = title;
            this.subtitle = subtitle;
            this.negativeText = negativeText;
        }

        public static class Builder {
            private CharSequence title;
            private CharSequence subtitle;
            private CharSequence negativeText;

            public Builder setTitle(CharSequence title) {
                this.title = title;
                return this;
            }

            public Builder setSubtitle(CharSequence subtitle) {
                this.subtitle = subtitle;
                return this;
            }

            public Builder setNegativeButtonText(CharSequence text) {
                this.negativeText = text;
                return this;
            }

            /**
             * The authenticators are dropped here, while the library keeps them on the prompt info
             * and checks them in build.
             */
            public Builder setAllowedAuthenticators(int authenticators) {
                return this;
            }

            /**
             * There are no checks here, while the library's build throws IllegalArgumentException
             * when the title is empty or when device credentials are not allowed and the negative
             * button text is missing; here a missing negative text becomes Cancel in authenticate.
             */
            public PromptInfo build() {
                return new PromptInfo(title, subtitle, negativeText);
            }
        }
    }
}
