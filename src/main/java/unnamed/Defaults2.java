/*
 * One shared SuccessResult, made by SuccessResultFactory.of(0) when the class loads.
 */
package unnamed;

public abstract class Defaults2 {
    public static final SuccessResult DEFAULT_INSTANCE = SuccessResultFactory.of((int) 0);
}
