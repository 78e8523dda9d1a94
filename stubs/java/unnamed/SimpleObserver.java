/*
 * A type ObservedCall holds (CallbackLambda case 8); nothing in the app makes one.
 */
package unnamed;

public interface SimpleObserver {
}
