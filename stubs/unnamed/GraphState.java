/*
 * Stand-in for the camera pipeline's GraphState values under the name the decompiled code gives
 * them.
 */
package unnamed;

public enum GraphState {
    STARTING,
    STARTED,
    STOPPING,
    STOPPED,
}
