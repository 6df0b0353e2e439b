/*
 * Stand-in for the image loader's FetchResult: what a fetcher hands back (ImageFetchResult carries a
 * ready image).
 */
package unnamed;

public interface FetchResult {
}
