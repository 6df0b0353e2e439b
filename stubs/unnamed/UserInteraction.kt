/*
 * Stand-in for outside code that the app calls under this name.
 * Name the decompiled code gives the interaction a component reacts to (press, hover, focus
 * start ...): an InteractionEvent.
 */
package unnamed

typealias UserInteraction = InteractionEvent
