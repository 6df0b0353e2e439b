/*
 * Stand-in: material's SwitchColors, declared for SwitchRowInvoker; nothing constructs it.
 */
package unnamed;

public interface SwitchColors {
}
