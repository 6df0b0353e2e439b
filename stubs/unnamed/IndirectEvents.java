/*
 * Stand-in: the indirect pointer change check (changedToDown), declared for VoiceCommandRecognizer; its body is not in the sources.
 */
package unnamed;

public abstract class IndirectEvents {
    public static boolean changedToDown(PointerSample change) {
        throw new UnsupportedOperationException("not in the sources");
    }
}
