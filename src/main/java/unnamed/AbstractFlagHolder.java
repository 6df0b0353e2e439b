/*
 * FlagBase subclass that only declares a DEFAULT_VALUE constant of zero.
 */
package unnamed;

public abstract class AbstractFlagHolder extends FlagBase {

    public static final int DEFAULT_VALUE = 0;
}
