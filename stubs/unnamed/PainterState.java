/*
 * Stand-in for Compose foundation's MutableInteractionSource under the name the decompiled surface
 * code gives it: where a clickable surface reports its press, focus and hover interactions (the
 * emitting side is SettingsFlowCollector).
 */
package unnamed;

public interface PainterState extends SettingsFlowCollector {
}
