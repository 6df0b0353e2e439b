/*
 * Stand-in for a failure that carries a numeric status code, as a capture session reports it:
 * code 3 means the session was interrupted and the request can be retried.
 */
package unnamed;

public class StatusException extends Exception {
    public int code;
}
