/*
 * Stand-in for Compose foundation's PressInteraction under the name the decompiled code gives it:
 * the interactions a press emits into an interaction source (a press, then its release or cancel).
 */
package unnamed

interface TapInteraction
