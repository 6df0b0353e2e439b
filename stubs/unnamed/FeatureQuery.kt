/*
 * Stand-in for the camera library's feature-combination query under the name the decompiled code
 * gives it: the session configuration whose support is asked (its streams and session
 * parameters).
 */
package unnamed

class FeatureQuery(@JvmField val sessionConfig: SessionConfig) {
    class SessionConfig(
        @JvmField val streams: List<StreamSpec>,
        @JvmField val sessionParameters: Map<*, *>,
    )
}
