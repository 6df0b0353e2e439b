/*
 * Stand-in: the live connection PresetSaver hands out (its count); declared for RetryingConnectionLambda, nothing
 * implements it.
 */
package unnamed;

public interface SaverConnection {
    int getCount();
}
