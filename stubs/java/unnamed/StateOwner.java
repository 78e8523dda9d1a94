/*
 * A type ObservedCall holds (CallbackLambda case 8); nothing in the app makes one.
 */
package unnamed;

public interface StateOwner {
    /** performSave: the values to save, by key */
    java.util.Map e();
}
