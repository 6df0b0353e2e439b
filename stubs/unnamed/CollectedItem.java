/* Stand-in: the element type ItemCollector's list holds, declared for it. */
package unnamed;

public interface CollectedItem {
}
