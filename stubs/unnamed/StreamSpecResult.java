/*
 * Stand-in for CameraX's StreamSpecQueryResult (the stream specs a camera gives the use cases it
 * binds) under the name the decompiled code gives it: a bare type, nothing builds one here.
 */
package unnamed;

public interface StreamSpecResult {
}
