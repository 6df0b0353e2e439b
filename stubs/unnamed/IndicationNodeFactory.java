/*
 * Stand-in: Compose foundation's IndicationNodeFactory, declared for VoiceCommandRecognizer; nothing implements it.
 */
package unnamed;

public interface IndicationNodeFactory {
}
