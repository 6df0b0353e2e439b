/*
 * Stand-in: the block a text input session runs, declared for TextInputSessionKt; nothing implements it.
 */
package unnamed;

public interface SessionBlock {
}
