/*
 * Groups thin static wrappers around platform calls on ShortcutInfo.Builder, RenderNode and
 * MotionEvent. Each one forwards its arguments directly, adding only fixed values: long-lived set
 * to false, a named RenderNode, pointer index 0 or 1, and a position origin of 0,0.
 */
package unnamed;

import android.app.Person;
import android.content.LocusId;
import android.content.pm.ShortcutInfo;
import android.graphics.Outline;
import android.graphics.RenderNode;
import android.view.MotionEvent;

public abstract class EdgeEffectCompat {
    public static void disableLongLived(ShortcutInfo.Builder builder) {
        builder.setLongLived(false);
    }

    public static RenderNode createOverscrollNode() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static float getPrimaryX(MotionEvent motionEvent) {
        return motionEvent.getRawX(0);
    }

    public static float getPrimaryY(MotionEvent motionEvent) {
        return motionEvent.getRawY(0);
    }

    /**
     * The secondary getters read pointer index 1, so they need an event that carries a second
     * pointer.
     */
    public static float getSecondaryX(MotionEvent motionEvent) {
        return motionEvent.getRawX(1);
    }

    public static float getSecondaryY(MotionEvent motionEvent) {
        return motionEvent.getRawY(1);
    }

    public static void setLocus(ShortcutInfo.Builder builder, LocusId locusId) {
        builder.setLocusId(locusId);
    }

    public static void setOutlineShape(RenderNode renderNode, Outline outline) {
        renderNode.setOutline(outline);
    }

    public static void setPersons(ShortcutInfo.Builder builder, Person[] personArr) {
        builder.setPersons(personArr);
    }

    public static void setSize(RenderNode renderNode, int i, int i2) {
        // setPosition places the node at the origin, so i and i2 become its right and bottom edges
        // and therefore its width and height.
        renderNode.setPosition(0, 0, i, i2);
    }
}
