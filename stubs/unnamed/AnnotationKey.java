/*
 * Stand-in for the text toolkit's AnnotatedString.Annotation under the name the decompiled code
 * gives it: the marker of a value a text range can be annotated with (StringAnnotation).
 */
package unnamed;

public interface AnnotationKey {
}
