/*
 * A screen key class of the app root's navigation: the root registers the content of a clock screen under
 * it (ProviderRegistry.register with ClassKeys.keyOf), and a key on a back stack that is an
 * instance of it resolves to that content.
 */
package unnamed;

public interface ClockModel extends KeyGroup {
}
