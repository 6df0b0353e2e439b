/* Stand-in: the indication argument ErrorHandler.draw takes, declared for ComposableAction; nothing implements it. */
package unnamed;

public interface IndicationSpec {
}
