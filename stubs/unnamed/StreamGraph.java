/*
 * Stand-in for camera-pipeline's StreamGraph (the streams and outputs of a camera graph) under the
 * name the decompiled code gives it: a bare type, nothing builds one here.
 */
package unnamed;

public interface StreamGraph {
}
