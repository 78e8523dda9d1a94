/*
 * Stands in for Coil's AsyncImage state input under its short name: a the model (here an image
 * URL), b the platform context, c the image loader.
 */
package unnamed;

import android.content.Context;

public final class po {
    public final Object a;
    public final Context b;
    public final zp3 c;

    public po(Object model, Context context, zp3 imageLoader) {
        this.a = model;
        this.b = context;
        this.c = imageLoader;
    }
}
