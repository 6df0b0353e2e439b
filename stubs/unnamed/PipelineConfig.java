/* Stand-in: Coil's extras builder (its entries by key), declared for ConfigFactory; nothing constructs it. */
package unnamed;

import java.util.Map;

public abstract class PipelineConfig {
    public Map entries;
}
