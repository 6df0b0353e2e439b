package unnamed;

public interface PayloadListener {
    void onPayload(Payload payload);
}
