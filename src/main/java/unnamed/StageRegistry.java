/*
 * Holds a Registry built from the given ServiceOwner, six Stage instances created with the
 * consecutive byte codes 24 through 29, and a Dispatcher created with code 0. All of them are
 * built once in the constructor and never reassigned.
 */
package unnamed;

public final class StageRegistry {
    public final Registry registry;
    public final Stage firstStage;
    public final Stage secondStage;
    public final Stage thirdStage;
    public final Stage fourthStage;
    public final Stage fifthStage;
    public final Stage sixthStage;
    public final Dispatcher dispatcher;

    public StageRegistry(ServiceOwner serviceOwner) {
        registry = new Registry(serviceOwner);
        firstStage = new Stage((byte) 24);
        secondStage = new Stage((byte) 25);
        thirdStage = new Stage((byte) 26);
        fourthStage = new Stage((byte) 27);
        fifthStage = new Stage((byte) 28);
        sixthStage = new Stage((byte) 29);
        dispatcher = new Dispatcher((byte) 0);
    }
}
