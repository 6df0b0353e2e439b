/*
 * Stand-in: layout coordinates with isAttached (Y) and transformToScreen (B), as
 * LocalToScreenHandler calls them; declared for LocalToScreenHandler, nothing implements it.
 */
package unnamed;

public interface ScreenCoordinates extends Entity {
    boolean Y();

    void B(float[] matrix);
}
