/*
 * Stands in for Coil's ComponentRegistry (R8 name r80): interceptors, mappers, keyers, fetcher
 * factories and decoder factories, in that order (the last two are the lazy provider lists, which
 * FlatteningCollector empties once it has flattened them).
 */
package unnamed;

import java.util.List;

public final class r80 {
    public final List a;
    public final List b;
    public final List c;
    public List d;
    public List e;

    public r80(List interceptors, List mappers, List keyers, List fetcherFactories, List decoderFactories) {
        this.a = interceptors;
        this.b = mappers;
        this.c = keyers;
        this.d = fetcherFactories;
        this.e = decoderFactories;
    }
}
