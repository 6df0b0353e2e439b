/*
 * Stand-in for the camera library's opened-device state under the name the decompiled code gives
 * it: its feature checker, when the device can answer feature-combination queries.
 */
package unnamed

import kotlin.coroutines.Continuation

class DeviceState(@JvmField val featureChecker: FeatureChecker?) {
    interface FeatureChecker {
        /** Returns a QueryResult for [config], or COROUTINE_SUSPENDED while it asks the device. */
        fun check(config: FeatureQuery.SessionConfig, continuation: Continuation<*>): Any?
    }
}
