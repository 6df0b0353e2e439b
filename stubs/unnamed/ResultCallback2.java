/*
 * Stand-in under the name the decompiled code gives it: a callback completed with a result (null
 * when there is nothing to report).
 */
package unnamed;

public interface ResultCallback2 {
    void complete(Object result);
}
