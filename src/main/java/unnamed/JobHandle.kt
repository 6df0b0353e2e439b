/*
 * The board links hold their coroutine jobs as JobHandle and ActiveSessionRef: both are kotlinx
 * coroutine Jobs, joined and cancelled as such.
 */
package unnamed

import kotlinx.coroutines.Job

typealias JobHandle = Job

typealias ActiveSessionRef = Job
