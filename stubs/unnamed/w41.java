/*
 * Stand-in for the animation library's AnimationSpec under the name the decompiled code gives it
 * (IndexedItems hands one out per item index).
 */
package unnamed;

public interface w41 {
}
