/*
 * Stand-in for the UI toolkit's TextContextMenuSession under the name the decompiled code gives
 * it: the open menu, closed once an entry was chosen.
 */
package unnamed;

public interface MenuSession {
}
