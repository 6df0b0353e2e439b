/*
 * Two-argument callback that calls DelayHelper.m with the captured name, label and shape and the
 * ComposerScope from its first argument. It also passes flags with bit 0 set through FloatUtils.N.
 * The second argument is ignored, and dd4.a is returned.
 */
package unnamed;

public final class RenderCallback implements eb1 {

    public final String name;
    public final String label;
    public final Modifier2 shape;
    public final short flags;


    public RenderCallback(String name, String label, Modifier2 shape, int flags) {
        this.name = name;
        this.label = label;
        this.shape = shape;
        // The cast keeps only the low 16 bits of flags.
        this.flags = (short) flags;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        ComposerScope composer = (ComposerScope) arg1;
        int changed = FloatUtils.N(this.flags | 1);
        DelayHelper.m(name, label, shape, composer, changed);
        return dd4.a;
    }
}
