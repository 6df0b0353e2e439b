/*
 * Node type whose getName returns "mask", holding nullable start and end flags and EdgeNode
 * references.
 */
package unnamed;

public final class MaskNode extends NodeBase implements NodeMarker {
    public Boolean endFlag;
    public Boolean startFlag;
    public EdgeNode endEdge;
    public EdgeNode startEdge;

    @Override
    public final String getName() {
        return "mask";
    }
}
