/*
 * Parsing checks in a fixed order: size limit, JSON object, format tag, version and then settings
 * object. It throws ControlException at the first failure, copies each accepted primitive into an
 * hg2 and builds a SettingsFile with the optional metadata read by readString. Serializing drops
 * excluded keys, sorts the rest by key, converts each value to a JSON primitive and writes the
 * whole object through SettingsFile.json.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import kotlinx.serialization.KSerializer;
import kotlin.Result.Failure;

/**
 * Encodes and decodes `jellyctrl-settings` files: a JSON object holding `format`,
 * `version` (1), `appVersion`, `createdAt` and a `settings` object of boolean, integer and
 * string values. Keys in [SettingsFile.excludedKeys] are skipped both ways.
 */
public final class SettingsCodec {
    public static SettingsFile parse(String raw) {
        try {
            // Input longer than 131072 characters is rejected before any JSON parsing.
            if (raw.length() > 131072) {
                throw new ControlException(false);
            }

            Object parsed;
            try {
                az1 element = py1.d.d(raw);
                if (element instanceof qz1) {
                    parsed = (qz1) element;
                } else {
                    parsed = null;
                }
            } catch (Throwable e) {
                // A thrown parse error becomes a value through t52.q; the cast below maps a dv3
                // result to null, so a failed parse ends the same way as a non-object root.
                parsed = t52.q(e);
            }

            qz1 root = (qz1) (parsed instanceof Failure ? null : parsed);
            if (root == null) {
                throw new ControlException(false);
            }

            Object formatElement = root.get("format");
            vz1 formatPrimitive;
            if (formatElement instanceof vz1) {
                formatPrimitive = (vz1) formatElement;
            } else {
                formatPrimitive = null;
            }

            String format;
            if (formatPrimitive != null && formatPrimitive.d()) {
                format = formatPrimitive.c();
            } else {
                format = null;
            }

            // Anything other than the exact tag fails here, including a missing format or one
            // where d() is false.
            if (!mu1.k(format, "jellyctrl-settings")) {
                throw new ControlException(false);
            }

            Object versionElement = root.get("version");
            vz1 versionPrimitive;
            if (versionElement instanceof vz1) {
                versionPrimitive = (vz1) versionElement;
            } else {
                versionPrimitive = null;
            }

            if (versionPrimitive != null) {
                Integer version = bz1.e(versionPrimitive);
                if (version != null) {
                    int versionValue = version;
                    // The flag separates a newer file (true, for example version 2) from a
                    // malformed one (false, for example version 0); a missing or non-integer
                    // version reaches the final throw.
                    if (versionValue > 1) {
                        throw new ControlException(true);
                    }

                    if (versionValue < 1) {
                        throw new ControlException(false);
                    }

                    Object settingsElement = root.get("settings");
                    qz1 settingsObject;
                    if (settingsElement instanceof qz1) {
                        settingsObject = (qz1) settingsElement;
                    } else {
                        settingsObject = null;
                    }

                    if (settingsObject == null) {
                        throw new ControlException(false);
                    }

                    hg2 values = new hg2();
                    for (Map.Entry entry : (Set<Map.Entry>) settingsObject.j.entrySet()) {
                        String key = (String) entry.getKey();
                        az1 value = (az1) entry.getValue();
                        if (!SettingsFile.excludedKeys.contains(key)) {
                            vz1 primitive;
                            if (value instanceof vz1) {
                                primitive = (vz1) value;
                            } else {
                                primitive = null;
                            }

                            if (primitive != null) {
                                Object converted;
                                // Non-primitive values such as objects and arrays, along with
                                // strings over 400 characters, are skipped silently instead of
                                // failing the whole file.
                                if (primitive.d()) {
                                    String content = primitive.c();
                                    converted = content;
                                    if (content.length() > 400) {
                                        converted = null;
                                    }
                                } else if (bz1.d(primitive) != null) {
                                    converted = bz1.d(primitive);
                                } else {
                                    converted = bz1.e(primitive);
                                }

                                if (converted != null) {
                                    values.put(key, converted);
                                }
                            }
                        }
                    }

                    hg2 settings = values.b();
                    String appVersion = readString(root, "appVersion");
                    String createdAt = readString(root, "createdAt");
                    SettingsFile file = new SettingsFile();
                    file.appVersion = appVersion;
                    file.createdAt = createdAt;
                    file.settings = settings;
                    VarHandle.storeStoreFence();
                    return file;
                }
            }

            throw new ControlException(false);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns null when the key is missing, holds no primitive or fails d(); otherwise returns the
     * content after passing it through zg4.n0 with 40.
     */
    public static final String readString(qz1 root, String key) {
        Object element = root.get(key);
        vz1 primitive;
        if (element instanceof vz1) {
            primitive = (vz1) element;
        } else {
            primitive = null;
        }

        if (primitive != null) {
            if (!primitive.d()) {
                primitive = null;
            }

            if (primitive != null) {
                String content = primitive.c();
                if (content != null) {
                    return zg4.n0(content, 40);
                }
            }
        }

        return null;
    }

    public static String serialize(String createdAt, LinkedHashMap settings) {
        py1 json = SettingsFile.json;
        KSerializer serializer = (KSerializer) qz1.Companion.serializer();

        // Insertion order fixes the output order: format, version, appVersion, createdAt, then
        // settings.
        LinkedHashMap rootMap = new LinkedHashMap<>();
        mk3.g("jellyctrl-settings", rootMap, "format");
        rootMap.put("version", bz1.b(1));
        mk3.g("0.15.0", rootMap, "appVersion");
        mk3.g(createdAt, rootMap, "createdAt");

        LinkedHashMap settingsContainer = new LinkedHashMap<>();
        LinkedHashMap filtered = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) settings.entrySet()) {
            String key = (String) entry.getKey();
            if (!SettingsFile.excludedKeys.contains(key)) {
                filtered.put(entry.getKey(), entry.getValue());
            }
        }

        // The TreeMap sorts keys, so the output is the same whatever order the input map has.
        for (Map.Entry entry : (Set<Map.Entry>) new TreeMap(filtered).entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            if (value instanceof Boolean) {
                settingsContainer.put(key, bz1.a((Boolean) value));
                continue;
            }
            if (value instanceof Integer) {
                settingsContainer.put(key, bz1.b((Number) value));
                continue;
            }
            if (value instanceof String) {
                mk3.g((String) value, settingsContainer, key);
                continue;
            }
            // Only Boolean, Integer and String are written; any other value, such as a Long, makes
            // the method call hq0.m with the key and return null, so no partial document is
            // produced.
            hq0.m(key, "unsupported setting type for ");
            return null;
        }

        qz1 settingsObject = new qz1();
        settingsObject.j = settingsContainer;
        rootMap.put("settings", settingsObject);

        qz1 dto = new qz1();
        dto.j = rootMap;
        return json.c(serializer, dto);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so any Throwable passes through
        // unchecked, and the return type lets callers write throw.
        throw (T) thrown;
    }
}
