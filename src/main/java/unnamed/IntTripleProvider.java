/*
 * Source of three int values, each read through its own getter.
 */
package unnamed;

public interface IntTripleProvider {
    int getFirstComponent();

    int getSecondComponent();

    int getThirdComponent();
}
