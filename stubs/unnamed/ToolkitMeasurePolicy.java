/* Stand-in: the toolkit's MeasurePolicy in the obfuscated names LayoutKind measures in (scope i52); the built MeasurePolicy takes a MeasureScope. */
package unnamed;

import java.util.List;

public interface ToolkitMeasurePolicy {
    MeasureResult measure(i52 scope, List measurables, long constraints);
}
