/*
 * Stand-in: androidsvg's CSS rule's properties (SourceEntry's data), declared for SourceEntry; nothing implements it.
 */
package unnamed;

public interface ou {
}
