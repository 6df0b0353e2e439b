/*
 * Stand-in, under the name the decompiled code gives it, for an SVG element that sets a view box
 * (androidsvg's view box container): it names its element (ViewNode, the <view> element, answers
 * "view").
 */
package unnamed;

public interface Viewable {
    String getName();
}
