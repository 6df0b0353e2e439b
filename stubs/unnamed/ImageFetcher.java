/*
 * Stand-in for the image loader's Fetcher: fetch returns the FetchResult for its data.
 */
package unnamed;

public interface ImageFetcher {
    Object fetch();
}
