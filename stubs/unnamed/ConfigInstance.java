/* Stand-in: CameraX's use-case config that a Defaults holder builds from its builder, declared for DefaultsHolder. */
package unnamed;

public class ConfigInstance {
    public ConfigInstance(UseCaseConfigBuilder builder, byte kind) {
    }
}
