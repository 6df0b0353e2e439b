/*
 * Stand-in: SessionResetContinuation's target of variant 0, declared for SessionResetContinuation; nothing constructs it.
 */
package unnamed;

public abstract class ClockSessionA extends DecayEdges {
    public SessionCounters counters;
    public TimerHandle timer;
    public SessionFactory factory;
}
