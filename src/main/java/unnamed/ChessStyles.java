/*
 * Builds two shared StyleWrapper constants once at class load: one over a DefaultValueProvider
 * made with 19, one over StyleSource.INSTANCE.
 */
package unnamed;

public abstract class ChessStyles {
    public static final StyleWrapper defaultStyle;
    public static final StyleWrapper fallbackStyle;

    static {
        DefaultValueProvider provider = new DefaultValueProvider((byte) 19);
        defaultStyle = new StyleWrapper(provider, (byte) 0);
        StyleSource source = StyleSource.INSTANCE;

        fallbackStyle =
                new StyleWrapper( source, (byte) 0 );
    }
}
