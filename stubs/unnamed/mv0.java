/*
 * Stand-in: the runtime's ProvidableCompositionLocal under the name the decompiled code gives it:
 * built from a factory of its default value and the static/dynamic flag.
 */
package unnamed;

public class mv0 extends ProvidableCompositionLocal {
    public mv0(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
