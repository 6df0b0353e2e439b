/* Stand-in: the options ItemCollector is given, declared for it. */
package unnamed;

public interface ItemOptions {
}
