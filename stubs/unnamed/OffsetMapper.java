/* Stand-in: the text field's offset mapping as BitStream's kind 4 validates it, declared for BitStream. */
package unnamed;

public interface OffsetMapper {
    int mapForward(int offset);

    int mapBackward(int offset);

    int getOffset();
}
