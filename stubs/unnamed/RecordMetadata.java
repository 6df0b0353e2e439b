/*
 * Stand-in for the camera pipeline's request metadata at a sequence's end under the name the
 * decompiled code gives it.
 */
package unnamed;

public class RecordMetadata {
}
