/*
 * Stand-in, under the name the decompiled code gives it, for an SVG element that holds other
 * elements and is not drawn in place (androidsvg's NotDirectlyRendered: <mask>, MaskNode).
 */
package unnamed;

public interface NodeMarker {
    String getName();
}
