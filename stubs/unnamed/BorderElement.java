/*
 * Stand-in: the border modifier element (Border) under the other name the decompiled code
 * constructs it by.
 */
package unnamed;

public final class BorderElement extends Border {
    public BorderElement(float width, Object brush, ContainerColor shape) {
        super(width, brush, shape);
    }
}
