/* Stands in for the R8-merged class mk3; here only the outlined data-class toString steps: n starts a builder, y appends four parts, i concatenates. */
/*
 * Stands in for Compose layout helpers under a short name: q remembers a node's composite key hash
 * and sets it; p runs a node's content and ends the node.
 */
package unnamed;

public class mk3 {
    public static StringBuilder n(String a, Object b, String c, Object d, String e) {
        StringBuilder sb = new StringBuilder(a);
        y(sb, b, c, d, e);
        return sb;
    }

    /** An outlined string concatenation. */
    public static String i(String a, int b) {
        return a + b;
    }

    public static void y(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a).append(b).append(c).append(d);
    }

    /** An outlined hash step: a float's hash added to h, times m. */
    public static int b(float value, int h, int m) {
        return (h + Float.hashCode(value)) * m;
    }

    public static void q(int hash, Composer composer, int value, m90 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    public static void p(int changed, re1 content, Composer composer, boolean isNode) {
        content.h(composer, changed);
        composer.endGroup(isNode);
    }

    /** Sets a node's composite key hash (the remembered-value step done by the caller). */
    public static void r(int hash, Composer composer, m90 setter, Composer same) {
        composer.apply(Integer.valueOf(hash), setter);
    }

    /** PathBuilder starting at (x, y). */
    public static ri1 e(float x, float y) {
        ri1 path = new ri1();
        path.p(x, y);
        return path;
    }

    /** kotlinx.serialization's JsonObjectBuilder.put(key, String): a string primitive under key. */
    public static void g(String value, java.util.Map map, String key) {
        map.put(key, new vz1(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value)));
    }

    /** The failure a required value that was null raises (checkNotNull's message). */
    public static IllegalStateException d(String message) {
        return new IllegalStateException(message);
    }
}
