/* Stand-in: the list base that EmptyList extends, declared for it with the members it overrides. */
package unnamed;

public abstract class AbstractListBase {
    public abstract int indexOf(Iterable2 element);

    public abstract PipelineHooks hooks();
}
