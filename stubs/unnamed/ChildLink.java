/*
 * Stand-in for kotlinx.coroutines.ChildHandle under the name the decompiled code gives it: the
 * link a parent job keeps to an attached child. childCancelled reports the child's failure to the
 * parent and says whether the parent handles it; dispose detaches the child.
 */
package unnamed;

public interface ChildLink {
}
