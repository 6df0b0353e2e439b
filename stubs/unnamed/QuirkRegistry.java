/* Stand-in: CameraX's device quirks registry as ExtendedSizeFilter looks a quirk up; its bodies are not in the sources. */
package unnamed;

public abstract class QuirkRegistry {
    public static QuirkRegistry getInstance() {
        throw new UnsupportedOperationException("not in the sources");
    }

    public abstract Object find(Class<?> quirkClass);
}
