/*
 * Stand-in for the text toolkit's LinkAnnotation under the name the decompiled code gives it: a
 * link attached to a range of a text. UrlLink is the one kind the code acts on.
 */
package unnamed;

public interface Link {
}
