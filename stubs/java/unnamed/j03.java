/*
 * Stands in for Coil's OkHttpNetworkFetcherFactory (R8 name j03): it fetches network images with
 * the call factory a gives.
 */
package unnamed;

public final class j03 {
    public final be1 a;

    public j03(be1 callFactory) {
        this.a = callFactory;
    }
}
