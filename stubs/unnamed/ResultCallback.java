/*
 * Stand-in for the callback handed the result of an asynchronous call once it succeeded (or an
 * event, as accept).
 */
package unnamed;

public interface ResultCallback {
    void invoke(Object result);
}
