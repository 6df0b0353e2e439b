/*
 * The releaser a slot-table walk hands slot values to: node references are queued in pendingRefs
 * for a later pass, inserted nodes are released through release.
 */
package unnamed;

public abstract class Paint2 {
    public final NodeList pendingRefs = new NodeList();

    public abstract void release(NodeInsert insert);

    /** The queue ClockAction hands its action to; nothing sets it. */
    public ActionQueue handler;
}
