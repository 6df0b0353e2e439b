/*
 * Stand-in for outside code that the app calls under this name.
 * The pointer-input scope under another name the decompiled code gives it (Compose's
 * PointerInputScope as the gesture detectors receive it): an InputScope.
 */
package unnamed

interface PointerScope : InputScope
