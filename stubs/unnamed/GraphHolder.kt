/* Stand-in: what hands out the camera graph, declared for CameraSessionTask; nothing implements it. */
package unnamed

interface GraphHolder {
    fun graph(): CameraGraph
}
