/*
 * Stand-in for the spec a ValueResolver resolves a value for, under the name the decompiled code
 * gives it. No caller reads anything from it, so it carries no members.
 */
package unnamed;

public interface ResolveSpec {
}
