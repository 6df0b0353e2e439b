/*
 * The view model as MultiStateCoroutine 16 observes it: getEvents is its flow of one-shot events
 * (ClockViewModel.events: the texts it asks to share, and ClockEvent.RESET).
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface MediaRepository {
    Flow<Object> getEvents();
}
