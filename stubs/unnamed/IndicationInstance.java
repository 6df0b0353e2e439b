/*
 * Stand-in for outside code that the app calls under this name.
 * The interaction source (see ValueSource) whose presses an indicator's ripple shows.
 */
package unnamed;

public interface IndicationInstance extends ValueSource {
}
