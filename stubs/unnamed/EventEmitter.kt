/*
 * Stand-in for outside code the app calls under these names: EventEmitter is the mutable
 * interaction source (InteractionHub), StartEvent an interaction that begins and EndEvent one that
 * ends it.
 */
package unnamed

typealias EventEmitter = InteractionHub

typealias StartEvent = InteractionEvent

typealias EndEvent = InteractionEvent
