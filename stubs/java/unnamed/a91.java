/*
 * Stands in for kotlinx.coroutines.flow.Flow under the short name (a91) that the flows handed
 * out by the preferences store carry.
 */
package unnamed;

public interface a91 extends kotlinx.coroutines.flow.Flow {
}
