/*
 * Stands in for androidx.activity.result contracts, merged under one short name by kind: 2 asks for
 * one permission (input a permission name, result whether it is granted); others start an activity
 * for its result (input an Intent, result the ActivityResult's code and data). c gives a result
 * known without asking, d launches the request, e reads the answer.
 */
/*
 * Stands in for androidx.activity.result contracts, merged under one short name by kind: 2 asks for
 * one permission (input a permission name, result whether it is granted); others start an activity
 * for its result (input an Intent, result the ActivityResult's code and data); 3 and 4 are
 * CreateDocument (input the suggested name) and OpenDocument (input the MIME types), result the
 * chosen Uri or null. c gives a result known without asking, d launches the request, e reads the
 * answer. D is a drag-and-drop event's
 * position in the root (merged under the same name).
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

public class p3 {
    public final byte a;

    public p3(byte kind) {
        this.a = kind;
    }

    public final Object c(Activity activity, Object input) {
        if (a == 2 && activity.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED) {
            return Boolean.TRUE;
        }
        return null;
    }

    public final void d(Activity activity, int requestCode, Object input) {
        if (a == 2) {
            activity.requestPermissions(new String[]{(String) input}, requestCode);
        } else if (a == 3) {
            activity.startActivityForResult(new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                    .setType("application/json").putExtra(Intent.EXTRA_TITLE, (String) input), requestCode);
        } else if (a == 4) {
            activity.startActivityForResult(new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                    .setType("*/*").putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input), requestCode);
        } else {
            activity.startActivityForResult((Intent) input, requestCode);
        }
    }

    public final Object e(int resultCode, Intent data) {
        if (a == 2) {
            if (data == null || resultCode != Activity.RESULT_OK) {
                return Boolean.FALSE;
            }
            int[] grants = data.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            if (grants == null) {
                return Boolean.FALSE;
            }
            for (int g : grants) {
                if (g == PackageManager.PERMISSION_GRANTED) {
                    return Boolean.TRUE;
                }
            }
            return Boolean.FALSE;
        }
        if (a == 3 || a == 4) {
            return data == null || resultCode != Activity.RESULT_OK ? null : data.getData();
        }
        return new Object[]{resultCode, data};
    }

    /** AnimatedVisibility: content shows while visible (headless, at once). */
    public static void b(boolean visible, sr2 modifier, q11 enter, f31 exit, String label, u80 content, Composer composer, int changed) {
        if (visible) {
            composer.startReplaceGroup(-1);
            content.f(new di(), composer, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-2);
            composer.endGroup(false);
        }
    }

    /** One child of AnimatedContent: its content shows. */
    public static void a(nu4 transition, de1 contentKey, sr2 modifier, q11 enter, f31 exit, re1 exitCallback, u80 content, Composer composer, int changed) {
        content.f(new di(), composer, 0);
    }

    /** The empty serializer array of kotlinx.serialization. */
    public static final kotlinx.serialization.KSerializer[] S = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    /** toList: an unmodifiable copy of the list. */
    public static java.util.List Z(java.util.List list) {
        return java.util.Collections.unmodifiableList(new java.util.ArrayList(list));
    }

    /** TextButton: a button node labelled by its content; bit 2 of defaults leaves enabled at true. */
    public static void q(be1 onClick, sr2 modifier, boolean enabled, Object shape, Object colors, Object contentPadding, se1 content, Composer composer, int changed, int defaults) {
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        ScreenTree.Node button = composer.openNode(-2051, "button", null);
        if (modifier != null) {
            composer.applyModifier(modifier);
        }
        button.onClick = enabled ? onClick : null;
        button.kind = "button";
        if (content != null) {
            content.f(null, composer, 0);
        }
        composer.endNode();
    }

    /** CompositionLocalProvider of one value. */
    public static void h(on3 provided, BiCallback content, Composer composer, int changed) {
        i(new on3[]{provided}, content, composer, changed);
    }

    /** CompositionLocalProvider of several values. */
    public static void i(on3[] provided, BiCallback content, Composer composer, int changed) {
        composer.startGroup(-1211);
        java.util.IdentityHashMap<Object, Object> values = new java.util.IdentityHashMap<>();
        for (on3 p : provided) {
            values.put(p.a, p.b);
        }
        composer.provide(values);
        content.invoke(composer, 0);
        composer.endGroup(false);
    }

    /** parseResult(intent, resultCode), as e. */
    public final Object P(android.content.Intent data, int resultCode) {
        return e(resultCode, data);
    }

    /** A drag-and-drop event's position in the root (packed offset). */
    public static long D(oe3 event) {
        return event.a;
    }

    /** Material icon: arrow back (headless it draws nothing) */
    public static gp1 z() {
        return new gp1("ArrowBack");
    }

    /** Button (filled): headless the same button node as q */
    public static void f(be1 onClick, sr2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, se1 content, Composer composer, int changed, int defaults) {
        q(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /** The group rows' icon (merged under the same name). */
    public static gp1 defaultIcon() {
        return new gp1("Group");
    }

    /** The item menu's outlined check-circle icon, built once (ScreenContentLambda). */
    public static gp1 X;
}
