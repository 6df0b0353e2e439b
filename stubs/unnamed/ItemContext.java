/* Stand-in: the context ItemCollector is given, declared for it. */
package unnamed;

public interface ItemContext {
}
