/*
 * Stand-in: the press interaction in flight on the clickable node (a ChangeEvent), declared for VoiceCommandRecognizer; nothing implements it.
 */
package unnamed;

public interface PressInteraction extends ChangeEvent {
}
