/* Stand-in: the options DimmingStep's kind-0 constructor takes and drops, declared for it. */
package unnamed;

public interface PresetOptions {
}
