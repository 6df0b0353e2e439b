/* Stand-in: the toolkit's OwnedLayer, declared for LayoutValueCache. */
package unnamed;

public interface OwnedLayer {
}
