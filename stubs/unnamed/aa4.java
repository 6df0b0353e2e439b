/*
 * Stand-in, under the decompiled name, for the animation library's Transition as a seekable
 * transition's run reads it: m the state of its total duration in ns, d of its target state.
 */
package unnamed;

public abstract class aa4 {
    public StateReader<Object> m;
    public StateReader<Object> d;

    // Members animateToValue names; nothing implements them.
    public abstract void r(Object target);

    public abstract void o(long playTimeNanos);

    public abstract void k(float fraction);
}
