/*
 * Stand-in for the owner a ChildHolder refers to, under the name the decompiled code gives it. No
 * caller calls anything on it, so it declares no members.
 */
package unnamed;

public interface Owner {
}
