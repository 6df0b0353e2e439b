/*
 * Stand-in for the UI toolkit's LocalInspectionMode under the name the decompiled code reads it by:
 * InspectionLocals.INSPECTING is PlatformLocals.INSPECTING, which the ComposeView (vc0) provides.
 */
package unnamed;

public final class InspectionLocals {
    private InspectionLocals() {
    }

    public static final ProvidableCompositionLocal INSPECTING = PlatformLocals.INSPECTING;
}
