/*
 * Holds one shared IntCell built from zero by SuccessResultFactory.of.
 */
package unnamed;

public abstract class Defaults {
   // The value DefaultValueProvider case 15 gives; not in the sources.
   public static Object INSTANCE;

   public static final IntCell defaultValue = SuccessResultFactory.of(0);
}
