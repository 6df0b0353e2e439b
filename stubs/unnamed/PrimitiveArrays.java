/*
 * Stand-in for the restart scope that endRestartGroup() returns, under the name ClockPanels reads
 * it by: the code stores in updateBlock a function that replays the composable call with its
 * resolved arguments. RestartScope is the runtime object (see there).
 */
package unnamed;

public class PrimitiveArrays {
    public Object updateBlock;
}
