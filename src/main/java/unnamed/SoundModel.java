/*
 * A screen key class of the app root's navigation: the root registers the content of the sound screen under
 * it (ProviderRegistry.register with ClassKeys.keyOf), and a key on a back stack that is an
 * instance of it resolves to that content.
 */
package unnamed;

public interface SoundModel extends KeyGroup {
}
