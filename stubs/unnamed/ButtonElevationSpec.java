/* Stand-in: Material's ButtonElevation as SpecFactory.create takes it, declared for ComposeCallbackFunction; nothing implements it. */
package unnamed;

public interface ButtonElevationSpec {
}
