/* Stands in for media3's DefaultRenderersFactory under its R8 name: c extension renderer mode, d and e its switches (e decoder fallback). */
package unnamed;

import android.content.Context;

public final class xh2 {
    public final Context context;
    public int c;
    public boolean d;
    public boolean e;

    public xh2(Context context) {
        this.context = context;
    }
}
