/* Stand-in: the colour token IndicatorComposable hands to the indicator, declared for it. */
package unnamed;

public interface ColorToken {
}
