/*
 * Stands in for Compose's PathBuilder: the drawing commands of an icon (a holds them). Headless an
 * icon draws nothing, so the commands are only counted.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Records each drawing command only as a float array of its arguments, losing which command it
 * was; Compose's PathBuilder keeps typed path nodes and returns itself for chaining.
 */
public final class ri1 {
    public final ArrayList<float[]> a = new ArrayList<>();

    public ri1() {
    }

    public ri1(byte kind) {
    }

    private void add(float... args) {
        a.add(args);
    }

    public void h() {
        add();
    }

    public void i(float a1, float a2, float a3, float a4, float a5, float a6) {
        add(a1, a2, a3, a4, a5, a6);
    }

    public void j(float a1, float a2, float a3, float a4, float a5, float a6) {
        add(a1, a2, a3, a4, a5, a6);
    }

    public void l(float x) {
        add(x);
    }

    public void m(float dx) {
        add(dx);
    }

    public void n(float x, float y) {
        add(x, y);
    }

    public void o(float dx, float dy) {
        add(dx, dy);
    }

    public void p(float x, float y) {
        add(x, y);
    }

    public void r(float a1, float a2, float a3, float a4) {
        add(a1, a2, a3, a4);
    }

    public void s(float a1, float a2, float a3, float a4) {
        add(a1, a2, a3, a4);
    }

    public void u(float y) {
        add(y);
    }

    public void v(float dy) {
        add(dy);
    }

    // The commands under their full names (IconPathBuilder), and the list under pathNodes.
    public final ArrayList<float[]> pathNodes = a;

    public void moveTo(float x, float y) {
        add(x, y);
    }

    public void lineTo(float x, float y) {
        add(x, y);
    }

    public void lineBy(float dx, float dy) {
        add(dx, dy);
    }

    public void horizontalLineBy(float dx) {
        add(dx);
    }

    public void verticalLineBy(float dy) {
        add(dy);
    }

    public void curveBy(float a1, float a2, float a3, float a4, float a5, float a6) {
        add(a1, a2, a3, a4, a5, a6);
    }

    public void close() {
        add();
    }

    public void q(float dx, float dy) {
        a.add(new float[]{dx, dy});
    }
}
