/*
 * Stand-in under the name the decompiled code gives it: a message that the data store's
 * coordinator handles (StoreCoordinator.handleUpdate).
 */
package unnamed

interface UpdateMessage
