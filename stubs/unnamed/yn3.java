/*
 * Stand-in, under the name the decompiled code gives it, for the navigation library's back stack
 * entry: the state a navigation host's seekable transition moves to (TimerCoroutine 6).
 */
package unnamed;

public abstract class yn3 {
    /** The entries ModelResolver reads the last of; nothing sets it. */
    public java.util.List d;
}
