/* Stand-in: the block attachFocus runs inside its session element, declared for CameraSessionTask. */
package unnamed

class AttachTask(owner: CameraPipelineHost, block: (Any?, Any?) -> Any?, extra: Any?, completion: Any?)
