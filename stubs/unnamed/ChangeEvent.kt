/*
 * Stand-in for Compose foundation's Interaction under the name the decompiled Java code gives it
 * (the events an interaction source emits, which collectors add to and remove from their lists).
 * InteractionEvent, the name the Kotlin stand-ins use, extends it, so every interaction is one.
 */
package unnamed

interface ChangeEvent
