/*
 * Stands in for media3's LibraryResult under its short name: result code, completion time, value,
 * session error, params; g is the default error message.
 */
package unnamed;

public class d92 {
    public static final String g = "no error message provided";
    public final int a;
    public final long b;
    public final Object c;
    public final h64 d;
    public final Object e;
    public final int f;

    public d92(int resultCode, long completionTimeMs, Object params, h64 error, Object value, int valueType) {
        this.a = resultCode;
        this.b = completionTimeMs;
        this.c = params;
        this.d = error;
        this.e = value;
        this.f = valueType;
    }
}
