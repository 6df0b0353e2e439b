/*
 * Stand-in, under the name the decompiled code gives it, for the animation library's Transition as
 * a seekable transition's run reads it (TimerCoroutine 6): m, the state of its total duration in
 * nanoseconds, and d, the state of its target state.
 */
package unnamed;

public abstract class aa4 {
    public StateReader<Object> m;
    public StateReader<Object> d;
}
