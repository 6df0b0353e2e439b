/*
 * Stand-in: one change of an indirect pointer event (position, pressed, consumed), declared for VoiceCommandRecognizer; nothing constructs it.
 */
package unnamed;

public abstract class PointerSample {
    public long position;
    public boolean pressed;
    public boolean previousPressed;
    public boolean consumed;
}
