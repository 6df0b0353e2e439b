/*
 * Stand-in: a source Flow under the name the decompiled code gives it where an operator reads from
 * it (see Flow).
 */
package unnamed;

public interface FlowSource extends Flow {
}
