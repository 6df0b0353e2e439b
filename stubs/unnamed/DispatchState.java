/*
 * Stand-in for outside code that the app calls under this name.
 * Whether a touch sequence started at a down event is passed on to the view (Dispatching) or not.
 */
package unnamed;

public enum DispatchState {
    Unknown,
    Dispatching,
    NotDispatching
}
