/*
 * Stand-in: the holder of kotlinx.coroutines' default Delay that TimedScheduler.schedule hands on to, declared for TimedScheduler; nothing sets it.
 */
package unnamed;

public abstract class ql0 {
    public static TimedScheduler a;
}
