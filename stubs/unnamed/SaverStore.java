/*
 * Stand-in: the store PresetSaver saves through; declared for RetryingConnectionLambda, nothing
 * implements it.
 */
package unnamed;

public interface SaverStore {
    void save();
}
