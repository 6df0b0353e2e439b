/*
 * Stand-in for a tagged entry type under the name the decompiled code gives it: an element kind
 * that RouteFactory (kind 13) reads out of SerializerRegistry.secondaryEntries and that DefsTag
 * is one of. It declares no member of its own.
 */
package unnamed;

public interface Tagged {
}
