/*
 * Stand-in for Coil's ComponentRegistry under the name the code gives it: the loader's
 * interceptors, mappers, keyers, fetcher factories and decoder factories, in that order.
 */
package unnamed;

import java.util.List;

public final class ListsHolder {
    public final List interceptors;
    public final List mappers;
    public final List keyers;
    public final List fetchers;
    public final List decoders;

    public ListsHolder(List interceptors, List mappers, List keyers, List fetchers, List decoders) {
        this.interceptors = interceptors;
        this.mappers = mappers;
        this.keyers = keyers;
        this.fetchers = fetchers;
        this.decoders = decoders;
    }
}
