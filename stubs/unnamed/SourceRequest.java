/* Stand-in: a request with a value source, declared for TaskRunner2; nothing constructs it. */
package unnamed;

public abstract class SourceRequest {
    public Object source;
}
