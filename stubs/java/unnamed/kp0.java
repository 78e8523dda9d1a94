/* Stands in for media3's DefaultTrackSelector.Parameters.Builder under its R8 name: h setOverrideForType, l setTrackTypeDisabled, b build. */
package unnamed;

public final class kp0 {
    private final lp0 parameters = new lp0();

    public kp0(lp0 from) {
        parameters.disabledTypes.addAll(from.disabledTypes);
        parameters.overrides.putAll(from.overrides);
    }

    public kp0 h(jt4 override) {
        parameters.overrides.put(override.group.type, override);
        return this;
    }

    public kp0 l(int trackType, boolean disabled) {
        if (disabled) {
            parameters.disabledTypes.add(trackType);
        } else {
            parameters.disabledTypes.remove(trackType);
        }
        return this;
    }

    public lp0 b() {
        return parameters;
    }
}
