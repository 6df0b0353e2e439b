/* Stand-in: the read() view of a property reference that DelegatingStateHolder implements, declared for it. */
package unnamed;

public interface ReadableRef {
    Object read();
}
