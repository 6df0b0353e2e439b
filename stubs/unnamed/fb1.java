/*
 * Stand-in: a composable lambda with a receiver (kotlin's Function3 of scope, composer and changed
 * flags) under the name the decompiled code gives it; implementers override b (see ComposeFunction).
 */
package unnamed;

public interface fb1 extends ComposeFunction {
}
