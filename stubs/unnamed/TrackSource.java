/*
 * Stand-in for the source a TrackSample was taken from, under the name the decompiled code gives
 * it; nothing of it is called.
 */
package unnamed;

public interface TrackSource {
}
