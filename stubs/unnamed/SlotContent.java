/*
 * Stand-in: a composable content lambda with a receiver (kotlin's Function3 of scope, composer and
 * changed flags) under the name the decompiled code types content slots with; every remembered
 * composable lambda (ob0) is one.
 */
package unnamed;

public interface SlotContent extends ContentBlock {
}
