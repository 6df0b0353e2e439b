/*
 * Stand-in: a semantics Role of the clickable node, declared for VoiceCommandRecognizer; nothing implements it.
 */
package unnamed;

public interface Role {
}
