/*
 * Stand-in for a channel's onUndeliveredElement: called with each element still buffered when the
 * channel closes, and the cause it closed with.
 */
package unnamed;

public interface UndeliveredElementHandler {
    void invoke(Object element, Throwable cause);
}
