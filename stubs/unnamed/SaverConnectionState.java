/*
 * Stand-in: the connection state PresetSaver reports (isConnected); declared for RetryingConnectionLambda, nothing
 * implements it.
 */
package unnamed;

public interface SaverConnectionState {
    boolean isConnected();
}
