/*
 * Stand-in: the descriptor a ValueSerializer gives; declared for ParcelableListSerializer, nothing
 * implements it.
 */
package unnamed;

public interface TypeDescriptor {
}
