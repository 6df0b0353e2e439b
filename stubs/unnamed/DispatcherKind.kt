/*
 * Stand-in for outside code that the app calls under this name.
 * The name some decompiled code gives Compose foundation's MutatePriority: MutationPriority.
 */
package unnamed

typealias DispatcherKind = MutationPriority
