/*
 * Stand-in for the toolkit's AnimatedContent(targetState, ..., label, content): the content for
 * the current target, composed in a group keyed by the target, with no transition.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public final class AnimateKt {
    private AnimateKt() {
    }

    public static void animatedContent(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment, String label,
            Object contentKey, Object content, ComposerScope composer, int changed) {
        composer.startReplaceableGroup(targetState == null ? 0 : targetState.hashCode());
        Object block = content instanceof RestartableLambda ? ((RestartableLambda) content).block : content;
        ((Function4) block).invoke(AdScope.INSTANCE, targetState, composer, Integer.valueOf(0));
        composer.endGroup(false);
    }
}
