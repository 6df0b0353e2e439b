/*
 * Stand-in for outside code that the app calls under this name.
 * A capture request's specification as a camera session's request processor takes it.
 */
package unnamed

interface RequestSpec
