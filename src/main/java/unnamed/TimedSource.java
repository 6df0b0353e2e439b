/*
 * Interface exposing a Source together with a count and a timestamp.
 */
package unnamed;

public interface TimedSource {
    Source getSource();

    int getCount();

    long getTimestamp();
}
