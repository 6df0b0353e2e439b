/*
 * Stand-in, under the name the decompiled code gives it, for the camera pipeline's camera state:
 * Unopened until the open attempt has an outcome, then open (d10) or another state.
 */
package unnamed

interface y00 {
    object Unopened : y00
}
