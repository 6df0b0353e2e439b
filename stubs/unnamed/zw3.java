/*
 * Stand-in, under the name the decompiled code gives it, for material3's Surface (a):
 * PanelDrawing.drawPanel, which takes the same arguments.
 */
package unnamed;

public final class zw3 {
    private zw3() {
    }

    public static void a(b82 modifier, ContainerColor shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderSpec border, ContentBlock content, ComposerScope composer, int changed, int defaults) {
        PanelDrawing.drawPanel((Modifier2) modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content,
                composer, changed, defaults);
    }
}
