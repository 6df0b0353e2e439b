/*
 * Stand-in for kotlinx.coroutines.ChildHandle under the name the decompiled code gives it: a
 * parent job's link to an attached child; childCancelled says whether the parent handles the
 * child's failure.
 */
package unnamed;

public interface ChildLink {
}
