/*
 * Stand-in for the flow builder under the name the decompiled code gives it: create hands back the
 * flow that the given operator already is.
 */
package unnamed;

public final class FlowFactory {
    private FlowFactory() {
    }

    public static Flow create(FlowWrapper flow) {
        return flow;
    }
}
