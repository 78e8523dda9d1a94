/*
 * Decoration box of the outlined text field that SettingsRowContent builds: shows the field's label
 * (icon) inside the field; the inner field, placeholder and icons draw nothing headless.
 */
package unnamed;

public final class SettingsRowDecoration implements se1 {
    public String text;
    public boolean enabled;
    public boolean selected;
    public s25 textStyle;
    public cv2 alignment;
    public re1 icon;
    public u80 padding;
    public u80 margin;
    public re1 content;
    public mo4 colors;
    public k84 shape;

    @Override
    public final Object f(Object innerTextField, Object composer, Object changed) {
        if (icon != null) {
            icon.h(composer, 0);
        }
        return gy4.a;
    }
}
