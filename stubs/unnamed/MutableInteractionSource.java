/*
 * Stand-in: Compose foundation's MutableInteractionSource as the clickable node reaches it, declared for VoiceCommandRecognizer; nothing implements it.
 */
package unnamed;

public interface MutableInteractionSource {
    boolean tryEmit(ChangeEvent interaction);
}
