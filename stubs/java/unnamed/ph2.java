/*
 * Stands in for Compose's MeasureResult under its R8 name ph2 (MeasureResult is its renamed form):
 * a its alignment lines, b the height, c the width, d places the children, e and f/g the
 * placement and ruler blocks.
 */
package unnamed;

import java.util.Map;

public interface ph2 extends MeasureResult {
    Map a();

    int b();

    int c();

    void d();

    re1 e();

    de1 f();

    de1 g();
}
