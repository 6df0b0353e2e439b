/* Stand-in: the scope a transformLatest step collects in, declared for CollectContinuation; nothing implements it. */
package unnamed

interface LaunchScope
