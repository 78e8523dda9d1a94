/*
 * Stands in for the Kotlin runtime's data-class helpers under their renamed names: equality
 * (kotlin.jvm.internal.Intrinsics.areEqual), the outlined hashCode steps, which add a field's hash
 * and multiply (value-first forms take the value before the running hash), the outlined
 * toString builders and Intrinsics.compare (u). The other names for these helpers extend this class.
 * LanguageOptions also reads string resources, launch and a remembered config holder through it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class Strings {
    // OkHttp's CertificateChainCleaner.clean under the name CertificateChainBuilder overrides: the
    // chain as presented.
    public java.util.List buildTrustedChain(String hostname, java.util.List chain) {
        return chain;
    }

    public static boolean isEqual(String a, String b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean k(Object a, Object b) {
        return areEqual(a, b);
    }

    // kotlin.jvm.internal.Intrinsics.compare
    public static int u(int a, int b) {
        return Intrinsics.compare(a, b);
    }

    // hash steps: (h + hash(value)) * m
    public static int mixObject(int h, int m, Object value) {
        return (h + value.hashCode()) * m;
    }

    public static int mixBoolean(int h, int m, boolean value) {
        return (h + Boolean.hashCode(value)) * m;
    }

    public static int mixInt(int value, int h, int m) {
        return (h + Integer.hashCode(value)) * m;
    }

    public static int mixLong(long value, int h, int m) {
        return (h + Long.hashCode(value)) * m;
    }

    public static int mixFloat(float value, int h, int m) {
        return (h + Float.hashCode(value)) * m;
    }

    public static int hashFloat(float value, int h, int m) { return mixFloat(value, h, m); }

    // the same step for a value that may be null (hash 0)
    public static int mixNullable(int h, int m, Object value) {
        return (h + (value == null ? 0 : value.hashCode())) * m;
    }

    public static int addHash(int h, int m, Object value) { return mixNullable(h, m, value); }

    public static int accumulateHash(int h, int m, Object value) { return mixObject(h, m, value); }

    public static int c(int h, int m, Object value) { return mixObject(h, m, value); }

    public static int combine(int h, int m, Object value) { return mixObject(h, m, value); }

    public static int combineHash(int h, int m, Object value) { return mixObject(h, m, value); }

    public static int encode(int h, int m, Object value) { return mixObject(h, m, value); }

    public static int hashObject(int h, int m, Object value) { return mixObject(h, m, value); }

    public static int hashString(int h, int m, Object value) { return mixObject(h, m, value); }

    public static int hashWithString(int h, int m, Object value) { return mixObject(h, m, value); }

    public static int mixHash(int h, int m, Object value) { return mixObject(h, m, value); }

    public static int mixString(int h, int m, Object value) { return mixObject(h, m, value); }

    public static int mixStringHash(int h, int m, Object value) { return mixObject(h, m, value); }

    public static int mixStrings(int h, int m, Object value) { return mixObject(h, m, value); }

    public static int hashCombine(int h, int m, boolean value) { return mixBoolean(h, m, value); }

    public static int combineBoolean(int h, int m, boolean value) { return mixBoolean(h, m, value); }

    public static int hashBoolean(int h, int m, boolean value) { return mixBoolean(h, m, value); }

    public static int mixBooleanHash(int h, int m, boolean value) { return mixBoolean(h, m, value); }

    public static int hashInt(int value, int h, int m) { return mixInt(value, h, m); }

    public static int hashWithInt(int value, int h, int m) { return mixInt(value, h, m); }

    public static int mixIntHash(int value, int h, int m) { return mixInt(value, h, m); }

    public static int hashLong(long value, int h, int m) { return mixLong(value, h, m); }

    public static int hashCombineLong(long value, int h, int m) { return mixLong(value, h, m); }

    public static int hashWithLong(long value, int h, int m) { return mixLong(value, h, m); }

    // toString: a builder started with two labelled values, more appended, then closed.
    public static StringBuilder begin(String a, Object b, String c, Object d, String e) {
        StringBuilder sb = new StringBuilder(a);
        appendAll(sb, b, c, d, e);
        return sb;
    }

    public static void appendAll(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static void y(StringBuilder sb, String a, Object b, String c, Object d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static String finish(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String finishWithInt(StringBuilder sb, int value, String end) {
        return finish(sb, value, end);
    }

    public static String concat(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }

    public static String build(String a, Object b, String c, Object d, String e) { return concat(a, b, c, d, e); }

    public static void append(StringBuilder sb, Object a, String b, Object c, String d) { appendAll(sb, a, b, c, d); }

    public static String end(StringBuilder sb, Object value, String end) { return finish(sb, value, end); }

    public static StringBuilder newBuilder(String a, Object b, String c, Object d, String e) { return begin(a, b, c, d, e); }

    public static StringBuilder start(String a, Object b, String c, Object d, String e) { return begin(a, b, c, d, e); }

    public static StringBuilder beginLabeled(String a, Object b, String c, Object d, String e) { return begin(a, b, c, d, e); }

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) { return begin(a, b, c, d, e); }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) { return begin(a, b, c, d, e); }

    public static void appendFields(StringBuilder sb, Object a, String b, Object c, String d) { appendAll(sb, a, b, c, d); }

    public static void appendLabeled(StringBuilder sb, Object a, String b, Object c, String d) { appendAll(sb, a, b, c, d); }

    public static void appendParts(StringBuilder sb, Object a, String b, Object c, String d) { appendAll(sb, a, b, c, d); }

    public static String finishLabeled(StringBuilder sb, Object value, String end) { return finish(sb, value, end); }

    public static String appendClose(StringBuilder sb, Object value, String end) { return finish(sb, value, end); }

    public static String appendAndBuild(StringBuilder sb, Object value, String end) { return finish(sb, value, end); }

    /** A string of the app's resources (LanguageOptions' name for it). */
    /** Kotlin's stackTraceToString: the throwable's stack trace as text. */
    public static String stackTraceText(Throwable t) {
        return kotlin.ExceptionsKt.stackTraceToString(t);
    }

    public static String getString(int id) {
        return AppStringsKt.appString(id);
    }

    public static String getString(int id, Object[] args) {
        return AppStringsKt.appString(id, args);
    }

    public static String get(int id) { return getString(id); }

    public static String concat(String a, Object b) {
        return a + b;
    }

    /** stringResource in its own replace group (lv2.i). */
    public static String localizedString(Composer composer, int key, int id, Composer same, boolean unused) {
        return lv2.i(composer, key, id, same, unused);
    }

    /** kotlinx.coroutines' launch (mu1.O). */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return mu1.O(scope, context, start, block, mask);
    }

    /**
     * The holder of a screen's server-loaded value under key, kept with its place. The loader
     * (Namespace kind 5 in LanguageOptions) is not written, so nothing fills it yet.
     */
    public static CoroutineScopeHolder rememberConfigHolder(String key, ActionHandler loader, Composer composer, int changed) {
        return (CoroutineScopeHolder) composer.remember(() -> {
            CoroutineScopeHolder holder = new CoroutineScopeHolder();
            SettingsScreensKt.loadInto(holder, loader);
            return holder;
        });
    }

    /** launches onDone's dismissal in scope (the context's state is closed by the action). */
    public static kotlinx.coroutines.Job dismiss(kotlinx.coroutines.CoroutineScope scope, ComposeContext context, Callback onDone) {
        return launch(scope, null, null, (s, c) -> onDone.invoke(), 3);
    }

    /** DisposableEffect(key) { effect } under the name MediaDetailScreens gives it (oc.g). */
    public static void LaunchedEffect(Object key, Action1 effect, Composer composer, int changed) {
        oc.g(key, effect::b, composer);
    }

    /** The load holder under key (MediaDetailScreens' item and episode loads); LoaderDisposer starts it. */
    public static ScopeHolder rememberScopeHolder(String key, Action1 loader, Composer composer, int changed) {
        return ScopeHolder.remember(key, loader, composer);
    }
    // The app's empty state under the name ComposeLambda 2 calls it (EmptyState.show), and the
    // backup row's cached download icon.
    public static void EmptyState(Object icon, String title, String message, Object actionLabel, Object onAction, Object modifier, Composer composer, int changed, int defaults) {
        EmptyState.show(icon, title, message, actionLabel, onAction, modifier, composer, changed, defaults);
    }

    public static gp1 fileDownloadIcon;

    /**
     * The loaded-value host (ScreenContentLambda 1's group list): once the holder has its value,
     * content runs with it; nothing shows while it loads.
     */
    public static void d(CoroutineScopeHolder holder, Object modifier, u80 content, Composer composer, int changed, int defaults) {
        Object value = holder.getValue();
        if (value != null) {
            content.f(value, composer, 0);
        }
    }
}
