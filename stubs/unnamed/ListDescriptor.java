/*
 * Stand-in: a class serial descriptor with its kind, as ParcelableListSerializer keeps one;
 * declared for ParcelableListSerializer, nothing constructs it.
 */
package unnamed;

public abstract class ListDescriptor implements TypeDescriptor {
    public Object kind;
}
