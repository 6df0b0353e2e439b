/*
 * Stand-in for the context a ValueResolver resolves a value in, under the name the decompiled code
 * gives it. No caller reads anything from it, so it carries no members.
 */
package unnamed;

public interface ResolveContext {
}
