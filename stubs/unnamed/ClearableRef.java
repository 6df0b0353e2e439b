/*
 * Stand-in for a mutable reference a coroutine clears on completion (kotlin's ObjectRef) under the
 * name the decompiled code gives it.
 */
package unnamed;

public final class ClearableRef {
    public Object value;
}
