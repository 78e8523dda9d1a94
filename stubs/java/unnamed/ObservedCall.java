/*
 * Stands in for the library holder that CallbackLambda case 8 updates (the decompiled file names it
 * StateHolder, like the state type other files use): its owner and target, the phase observer, the
 * operator and arguments of the last call, and the observer in use, which flush re-registers.
 * Nothing in the app makes one.
 */
package unnamed;

public class ObservedCall {
    public StateOwner owner;
    public String target;
    public SimpleObserver phase;
    public Object operator;
    public Object[] args;
    public StateObserver observer;

    public void flush() {
    }
}
