/*
 * Stand-in for the base of the queued entries (text, map, raw, skip) that StateTransitionFunction
 * scans and PairConsumer receives in pairs; nothing of it is called.
 */
package unnamed;

public abstract class Item {
}
