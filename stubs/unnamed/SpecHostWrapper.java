/* Stand-in: a wrapper of a spec host, declared for TaskRunner2; nothing constructs it. */
package unnamed;

public abstract class SpecHostWrapper {
    public Object host;
}
