/* Stand-in: a channel's failed-send result, declared for FlingController; nothing constructs it. */
package unnamed

abstract class SendFailure
