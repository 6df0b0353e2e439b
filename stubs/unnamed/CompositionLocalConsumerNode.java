/*
 * Stand-in for Compose's CompositionLocalConsumerModifierNode under the name the decompiled code
 * gives it: marks a modifier node that reads composition locals (ComposeUtils.readCompositionLocal).
 */
package unnamed;

public interface CompositionLocalConsumerNode {
}
