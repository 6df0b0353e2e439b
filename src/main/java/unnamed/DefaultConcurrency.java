/*
 * Static initializer reads the flow default-concurrency system property, default 16, bounded 1 to
 * 2147483647.
 */
package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

public abstract class DefaultConcurrency {
   public static final int DEFAULT_CONCURRENCY;

   static {
      DEFAULT_CONCURRENCY = (int) SystemPropsKt.systemProp("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
   }
}
