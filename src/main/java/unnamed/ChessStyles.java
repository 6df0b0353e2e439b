/*
 * Builds two shared ProvidableCompositionLocal constants once at class load: one over a DefaultValueProvider
 * made with 19, one over StyleSource.INSTANCE.
 */
package unnamed;

public abstract class ChessStyles {
    public static final ProvidableCompositionLocal defaultStyle;
    public static final ProvidableCompositionLocal fallbackStyle;

    static {
        DefaultValueProvider provider = new DefaultValueProvider((byte) 19);
        defaultStyle = new ProvidableCompositionLocal(provider, (byte) 0);
        StyleSource source = StyleSource.INSTANCE;

        fallbackStyle =
                new ProvidableCompositionLocal( source, (byte) 0 );
    }
}
