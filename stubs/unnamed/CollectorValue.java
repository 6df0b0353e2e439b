/* Stand-in: the value CollectContinuation2's frame keeps, declared for CollectContinuation2; nothing constructs it. */
package unnamed;

public interface CollectorValue {
}
