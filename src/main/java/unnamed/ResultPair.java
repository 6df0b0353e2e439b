/*
 * Immutable holder that pairs a result event with its dispatching task.
 */
package unnamed;

public final class ResultPair {

    public final ResultEvent first;
    public final DispatchingTask second;


    public ResultPair(ResultEvent resultEvent, DispatchingTask dispatchingTask) {
        this.first = resultEvent;
        this.second = dispatchingTask;
    }

}
