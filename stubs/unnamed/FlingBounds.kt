/* Stand-in: the callback FlingController hands TaskRunner as its event bus, declared for FlingController; nothing implements it. */
package unnamed

interface FlingBounds : (Any?, Any?) -> Any?
