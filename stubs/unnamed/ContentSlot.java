/*
 * Stand-in: the composable-lambda slot type (a composable content parameter) under the name
 * ContentUpdateLambda gives it; ob0, the composable lambda, is one.
 */
package unnamed;

public interface ContentSlot {
}
