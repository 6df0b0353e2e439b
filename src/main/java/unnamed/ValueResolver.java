/*
 * Resolves a value from a context and spec, or a default from the context alone.
 */
package unnamed;

public interface ValueResolver {
   Object resolve(ResolveContext context, ResolveSpec spec);

   Object resolveDefault(ResolveContext context);
}
