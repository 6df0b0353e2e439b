/*
 * Stand-in for kotlinx.coroutines' Job under the name ComposeUtils takes it by: something that
 * completes; as a JobState it runs handlers on completion.
 */
package unnamed;

public interface Completable {
}
