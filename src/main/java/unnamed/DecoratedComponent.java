/*
 * Builds a modifier in one of two forms chosen by kind: kind 0 wraps content as a BlockingAction
 * inside a bf3, and any other kind wraps it as a qa1 inside an a84. Both read a remembered ca2
 * from the composer, chain it with colors onto y72.b and append the element. The work is bracketed
 * by composer.d0 with the same key and composer.q(false).
 */
package unnamed;

public final class DecoratedComponent implements ComposeFunction {
    public final byte kind;
    public final yk1 colors;
    public final boolean selected;
    public final boolean enabled;
    public final k43 shape;
    public final ab1 content;

    public DecoratedComponent(yk1 colors, boolean selected, boolean enabled, k43 shape, ab1 content, byte kind) {
        this.kind = kind;
        this.colors = colors;
        this.selected = selected;
        this.enabled = enabled;
        this.shape = shape;
        this.content = content;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        ab1 content = this.content;
        yk1 colors = this.colors;
        Modifier2 base = y72.b;
        EmptyMarker empty = ConstantHolder.code;
        switch (b) {
            case 0: {
                Modifier2 composed = (Modifier2) obj;
                ComposerScope composer = (ComposerScope) obj2;
                ((Number) obj3).intValue();
                composer.d0(-1525724089);
                Object remembered = composer.P();
                // composer.P() returns the remembered slot; when it is the ConstantHolder.code
                // marker, StringBuilderUtil.h(composer) supplies the ca2 instead.
                ca2 source = (ca2) (remembered == empty ? StringBuilderUtil.h(composer) : remembered);
                // Kind 0 casts colors to j43, so colors must also be a j43 here or a
                // ClassCastException is thrown.
                Modifier2 chained = ChainedModifierKt.a(base, source, (j43) colors);
                k43 shape = this.shape;
                BlockingAction blockingAction = (BlockingAction) content;
                boolean selected = this.selected;
                boolean enabled = this.enabled;
                // bf3 gets null as its third argument and false as its fourth. Apart from that
                // fourth argument, selected, source, null, enabled, shape and the action come in
                // the same order as the a84 arguments in the other branch.
                Modifier2 result = chained.then(new bf3(selected, source, null, false, enabled, shape, blockingAction));
                composer.q(false);
                return result;
            }
            default: {
                Modifier2 composed = (Modifier2) obj;
                ComposerScope composer = (ComposerScope) obj2;
                ((Number) obj3).intValue();
                composer.d0(-1525724089);
                Object remembered = composer.P();
                ca2 source = (ca2) (remembered == empty ? StringBuilderUtil.h(composer) : remembered);
                Modifier2 chained = ChainedModifierKt.a(base, source, colors);
                k43 shape = this.shape;
                // content must be a qa1 in this branch and a BlockingAction for kind 0, or the
                // cast throws ClassCastException.
                qa1 onValueChange = (qa1) content;
                boolean selected = this.selected;
                boolean enabled = this.enabled;
                Modifier2 result = chained.then(new a84(selected, source, null, enabled, shape, onValueChange));
                composer.q(false);
                return result;
            }
        }
    }
}
