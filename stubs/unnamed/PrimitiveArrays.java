/*
 * Stand-in for the restart scope endRestartGroup() returns, under the name ClockPanels reads:
 * updateBlock holds the function that replays the composable call. RestartScope is the runtime
 * object.
 */
package unnamed;

public class PrimitiveArrays {
    public Object updateBlock;
}
