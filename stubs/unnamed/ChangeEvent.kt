/*
 * Stand-in for Compose foundation's Interaction under the name the decompiled Java code gives it.
 * InteractionEvent, the name the Kotlin stand-ins use, extends it, so every interaction is one.
 */
package unnamed

interface ChangeEvent
