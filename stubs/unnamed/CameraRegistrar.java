/* Stand-in: the registrar whose state ActionDispatcher3 case 0 resets, declared for ActionDispatcher3; nothing constructs it. */
package unnamed;

public abstract class CameraRegistrar {
    public RegistryState state;
}
