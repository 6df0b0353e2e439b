/*
 * Stand-in for outside code that the app calls under this name.
 * Names the decompiled code gives the interaction source a component emits into and the events
 * it emits there: EventEmitter is the mutable interaction source (InteractionHub, whose
 * emit(interaction, continuation) a frame calls with itself as continuation), StartEvent an
 * interaction that begins (a press, hover, focus or drag start) and EndEvent one that ends it.
 */
package unnamed

typealias EventEmitter = InteractionHub

typealias StartEvent = InteractionEvent

typealias EndEvent = InteractionEvent
