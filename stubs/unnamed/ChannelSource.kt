/*
 * Stand-in for Compose foundation's ScrollableState under the name the decompiled code gives it:
 * the state a scrollable moves. dispatchRawDelta applies a delta at once and returns the part
 * consumed.
 */
package unnamed

interface ChannelSource
