/*
 * Stand-in: the modifier node StateNode makes for a SettingsFlowCollector, declared for StateNode; it keeps the collector.
 */
package unnamed;

public final class CollectorNode extends ModifierNode {
    public SettingsFlowCollector collector;

    public CollectorNode(SettingsFlowCollector collector, int flags, Object extra) {
        this.collector = collector;
    }

    public void setCollector(SettingsFlowCollector collector) {
        this.collector = collector;
    }
}
