/*
 * Stand-in: androidsvg's CSS rule selector (SourceEntry's source), declared for SourceEntry; nothing implements it.
 */
package unnamed;

public interface f83 {
}
