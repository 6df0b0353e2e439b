/*
 * Stand-in: the foundation library's FlowRowScope under the name the decompiled code gives it
 * (the receiver of a flow row's content); the content only checks it is there. A flow row with
 * no scope of its own passes INSTANCE.
 */
package unnamed;

public interface r61 {
    r61 INSTANCE = new r61() {
    };
}
