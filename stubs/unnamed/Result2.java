/* Stand-in: a source's present value, declared for TaskRunner2; nothing constructs it. */
package unnamed;

public abstract class Result2 {
    public Object value;
}
