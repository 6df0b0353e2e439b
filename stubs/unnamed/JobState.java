/*
 * Stand-in for kotlinx.coroutines' JobSupport under the name ComposeUtils casts a job to:
 * invokeOnCompletion(handler), the handler a kotlin Function1 of the cause (null when it completed
 * normally).
 */
package unnamed;

public interface JobState extends Completable {
    Object onCompletion(Object handler);
}
