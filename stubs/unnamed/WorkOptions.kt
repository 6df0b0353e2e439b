/*
 * Stand-in for outside code that the app calls under this name.
 * The options a unit of background work runs with.
 */
package unnamed

interface WorkOptions
