/*
 * Returns the hu4 animation kept in holder b, creating it on the first call. Creation reads
 * transition.a.g() through valueFunction twice, turns the second result into a vector with
 * converter a, wraps everything in a new lu4 state and adds that state to transition.j. Each call
 * then refreshes the two functions and calls animation.a with transition.f(), state and vector.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class iu4 {
    public uv4 a;
    public aa3 b;
    public nu4 c;

    public final hu4 a(de1 specFunction, Object state, yi vector, de1 valueFunction) {
        uv4 converter = this.a;
        nu4 transition = this.c;
        aa3 holder = this.b;
        hu4 animation = (hu4) holder.getValue();
        if (animation == null) {
            Object initialValue = valueFunction.b(transition.a.g());
            Object currentValue = valueFunction.b(transition.a.g());
            yi initialVector = (yi) converter.a.b(currentValue);
            initialVector.d();
            lu4 animationState = new lu4(transition, initialValue, initialVector, converter);
            animation = new hu4();
            animation.m = this;
            animation.j = animationState;
            animation.k = specFunction;
            animation.l = valueFunction;
            VarHandle.storeStoreFence();
            holder.setValue(animation);
            transition.j.add(animationState);
        }
        // Assigned again even right after creation, so that every later call runs with the
        // functions passed most recently.
        animation.l = valueFunction;
        animation.k = specFunction;
        animation.a(transition.f(), state, vector);
        return animation;
    }
}
