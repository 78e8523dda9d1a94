/* Stands in for media3's SessionError under its short name: a is the error code. */
package unnamed;

import android.os.Bundle;

public class h64 {
    public final int a;
    public final String b;
    public final Bundle c;

    public h64(String message, int code, Bundle extras) {
        this.a = code;
        this.b = message;
        this.c = extras;
    }
}
