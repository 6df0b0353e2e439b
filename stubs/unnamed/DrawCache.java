/*
 * Stand-in for the UI toolkit's CacheDrawScope: environment is the draw scope whose size and
 * layout direction the cached drawing is built for; onDraw records the block that draws.
 */
package unnamed;

public final class DrawCache implements DensityProvider {
    public DrawTarget environment;
    public DrawBlock drawBlock;

    public DrawBlock onDraw(DrawBlock block) {
        drawBlock = block;
        return block;
    }

    @Override
    public float getDensity() {
        return environment.getDensity();
    }
}
