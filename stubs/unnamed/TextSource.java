/*
 * Stand-in, under the name the decompiled code gives it, for the source an IndexRange spans: the
 * text or list whose items the range counts.
 */
package unnamed;

public interface TextSource {
}
