/*
 * Stand-in for the part of the UI toolkit's Dialog that dismisses it: a tap on the scrim around
 * the surface runs onDismissRequest, a tap on the surface does not (the surface's node marks its
 * touches in a flag the scrim's node reads); a back press while the dialog is shown runs it too.
 */
package unnamed;

import android.view.MotionEvent;

import kotlin.jvm.functions.Function0;

public final class DialogScrim {
    private DialogScrim() {
    }

    /** The scrim: onDismiss runs on a tap outside the surface that carries surface(inside). */
    public static Modifier2 scrim(Modifier2 modifier, Function0 onDismiss, boolean[] inside) {
        return modifier.then(new Element(onDismiss, inside));
    }

    /** The dialog's surface, which keeps its taps from the scrim sharing inside. */
    public static Modifier2 surface(Modifier2 modifier, boolean[] inside) {
        return modifier.then(new Element(null, inside));
    }

    /** The dialog's back press (dismissOnBackPress): while shown, Back runs onDismiss (none: Back passes on). */
    public static void dismissOnBack(Object onDismiss, ComposerScope composer) {
        Function0 dismiss = ComposeHelpers.toAction(onDismiss);
        SpecFactory.backHandler(onDismiss != null, new BlockingAction() {
            @Override
            public Object invoke() {
                return dismiss.invoke();
            }
        }, composer, 0, 0);
    }

    static final class Element extends ModifierNodeElement {
        final Function0 onDismiss;
        final boolean[] inside;

        Element(Function0 onDismiss, boolean[] inside) {
            this.onDismiss = onDismiss;
            this.inside = inside;
        }

        @Override
        public ModifierNode create() {
            Node node = new Node();
            update(node);
            return node;
        }

        @Override
        public void update(ModifierNode node) {
            ((Node) node).onDismiss = onDismiss;
            ((Node) node).inside = inside;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Element && ((Element) other).onDismiss == onDismiss && ((Element) other).inside == inside;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(inside);
        }
    }

    static final class Node extends ModifierNode implements PointerInputNode {
        Function0 onDismiss;
        boolean[] inside;

        @Override
        public void onPointerEvent(MotionEvent event, int pass, long size) {
            int action = event.getActionMasked();
            if (onDismiss == null) {
                if (pass == PASS_MAIN) {
                    inside[0] = true;
                }
            } else if (pass == PASS_INITIAL && action == MotionEvent.ACTION_DOWN) {
                inside[0] = false;
            } else if (pass == PASS_MAIN && action == MotionEvent.ACTION_UP && !inside[0]) {
                onDismiss.invoke();
            }
        }

        @Override
        public void onCancelPointerInput() {
        }
    }
}
