/* Stand-in: Material Components' ShapeAppearanceModel as FocusRingState copies it through its builder; nothing constructs one. */
package unnamed;

public abstract class ShapeAppearanceModel {
    public abstract Builder toBuilder();

    /** The model's builder. */
    public interface Builder {
        ShapeAppearanceModel build();
    }
}
