/* Stand-in: the store whose update DimmingStep kind 0 runs through a PipelineHost, declared for it; nothing constructs it. */
package unnamed;

public interface PresetSaver {
    SaverConnectionState getConnectionState();

    SaverConnection connection();

    SaverDispatchers getDispatchers();

    SaverStore getSaver();

    SaverErrors getErrors();
}
