/*
 * Stand-in for the UI's CompositionLocalConsumerModifierNode: a modifier node that reads
 * composition locals from the layout node it is attached to (ComposeUtils.currentValueOf).
 */
package unnamed;

public interface LocalReader {
}
