/*
 * A registration that can be let go (CallbackLambda case 8 disposes the observer through it).
 */
package unnamed;

public interface ObserverHandle {
    void dispose();
}
