/*
 * The composition locals in scope, as some decompiled code names them when it sets them on a new
 * layout node; every LocalMap is one.
 */
package unnamed;

public interface LocalValues {
}
