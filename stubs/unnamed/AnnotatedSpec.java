/* Stand-in: the annotation type of Annotated's value (not the animation Spec), declared for Annotated; nothing reads it. */
package unnamed;

public @interface AnnotatedSpec {
}
