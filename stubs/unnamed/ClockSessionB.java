/*
 * Stand-in: SessionResetContinuation's target of variant 1, declared for SessionResetContinuation; nothing constructs it.
 */
package unnamed;

public abstract class ClockSessionB extends DecayEdges {
    public SessionCounters counters;
    public TimerHandle timer;
    public SessionFactory factory;
}
