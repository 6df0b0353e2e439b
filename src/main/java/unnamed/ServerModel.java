/*
 * The Presets route (PresetsSerializer) under the name the app root gives it: the root registers
 * that screen's content (PlayerPanels) under this class, and a route on a back stack that is an
 * instance of it resolves to that content.
 */
package unnamed;

public interface ServerModel extends KeyGroup {
}
