/*
 * The job that ran the clock's previous tick loop, as ClockTaskContinuation's variant 12 holds it:
 * a kotlinx Job, joined before the tick state is reset.
 */
package unnamed

import kotlinx.coroutines.Job

typealias TickJob = Job
