/*
 * Stand-in for the protobuf runtime's ProtobufList under the name the decompiled code gives it: a
 * list field of a message, either still mutable or made immutable.
 */
package unnamed;

import java.util.List;

public interface ResizableList extends List<Object> {
}
