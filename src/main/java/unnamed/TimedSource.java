/*
 * Interface exposing a capture's tag bundle together with a count and a timestamp (an ImageInfo).
 */
package unnamed;

public interface TimedSource {
    TagBundle getSource();

    int getCount();

    long getTimestamp();
}
