/*
 * Stand-in: a primitive serial descriptor with its serial name, as ParcelableSerializer keeps one;
 * declared for ParcelableSerializer, nothing constructs it.
 */
package unnamed;

public abstract class DescriptorImpl implements Iterable2 {
    public String serialName;
}
