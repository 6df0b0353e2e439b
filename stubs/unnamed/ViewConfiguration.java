/*
 * Stand-in: the toolkit's ViewConfiguration (its touch slop), declared for VoiceCommandRecognizer; nothing implements it.
 */
package unnamed;

public interface ViewConfiguration {
    float touchSlop();
}
