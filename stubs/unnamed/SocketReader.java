/*
 * Stand-in under the name the decompiled code gives it: the reader of a socket's input, started
 * (setRunning(true)) when its connection is up and closed when the connection ends.
 */
package unnamed;

public interface SocketReader {
    void setRunning(boolean running);

    void close();
}
