/*
 * Stand-in under the name the decompiled code gives it: the input of a task that the data store's
 * coordinator runs (StoreCoordinator.runTask).
 */
package unnamed

interface TaskInput
