/*
 * Stand-in: a serial descriptor with its serial name, as ParcelableArraySerializer keeps one;
 * declared for ParcelableArraySerializer, nothing constructs it.
 */
package unnamed;

public abstract class NamedDescriptor {
    public String serialName;
}
