/*
 * A slot value that refers to a node; releasing a slot table queues it (Paint2.pendingRefs).
 */
package unnamed;

public interface NodeRef {
}
