/*
 * Stand-in for the base class of holders (ChildHolder extends it), under the name the decompiled
 * code gives it. No caller uses anything it declares, so it has no members.
 */
package unnamed;

public abstract class HolderBase {
}
