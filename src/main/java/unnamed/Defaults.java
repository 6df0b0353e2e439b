/*
 * Holds one shared IntCell built from zero by SuccessResultFactory.of.
 */
package unnamed;

public abstract class Defaults {
   public static final IntCell defaultValue = SuccessResultFactory.of(0);
}
