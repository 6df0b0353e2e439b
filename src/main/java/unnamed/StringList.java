/*
 * Protobuf-lite style message with one repeated string field, strings_, as field number 1. The
 * static initializer creates and registers the single default instance. dispatch answers the
 * runtime's method ids with the schema, new instances, a builder, the default instance and a
 * lazily created shared parser. addAllStrings makes the list mutable, grows its backing array and
 * appends elements, and it fails on a null element.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public final class StringList extends NodeBuilder {
    private static final StringList DEFAULT_INSTANCE;
    /**
     * Read and set with double-checked locking in dispatch, so only one parser is published.
     */
    private static volatile MessageParser PARSER = null;
    public static final int STRINGS_FIELD_NUMBER = 1;
    /**
     * Starts as ArrayProtoList.EMPTY; addAllStrings swaps any list that is not mutable for a copy
     * before adding.
     */
    private ProtoList strings_ = ArrayProtoList.EMPTY;

    static {
        StringList defaultInstance = new StringList();
        DEFAULT_INSTANCE = defaultInstance;
        NodeBuilder.registerDefaultInstance(StringList.class, defaultInstance);
    }

    public static StringList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BoundNodeWrapper newBuilder() {
        return (BoundNodeWrapper) DEFAULT_INSTANCE.dispatch(5);
    }

    public final void addAllStrings(Iterable iterable) {
        ProtoList strings = this.strings_;
        if (!((ArrayProtoList) strings).isMutable) {
            ArrayProtoList current = (ArrayProtoList) strings;
            // The copy gets twice the current size as capacity, e.g. 3 elements give 6.
            strings = current.copyWithCapacity(current.size << 1);
            this.strings_ = strings;
        }
        byte[] emptyBytes = ByteConstants.EMPTY_BYTES;
        // A LazyStrings input calls ListErrors.fail and returns without adding anything.
        if (iterable instanceof LazyStrings) {
            ((LazyStrings) iterable).getUnderlyingElements();
            ListErrors.fail();
            return;
        }
        ArrayProtoList target = (ArrayProtoList) strings;
        if (iterable instanceof UnboxedCollection) {
            target.addAll((Collection) iterable);
        } else {
            if (iterable instanceof Collection) {
                int addedSize = ((Collection) iterable).size();
                if (strings instanceof ArrayList) {
                    ((ArrayList) strings).ensureCapacity(((ArrayProtoList) strings).size + addedSize);
                } else if (strings instanceof ArrayProtoList) {
                    ArrayProtoList grown = (ArrayProtoList) strings;
                    int required = grown.size + addedSize;
                    Object[] objArr = grown.elements;
                    if (required > objArr.length) {
                        // An empty backing array is replaced at once by one of max(required, 10)
                        // slots.
                        if (objArr.length == 0) {
                            grown.elements = new Object[Math.max(required, 10)];
                        } else {
                            int length = objArr.length;
                            while (length < required) {
                                // Grows by half plus one, at least 10, until it fits; e.g. length
                                // 20 and required 40 go 20 -> 31 -> 47.
                                length = Math.max((length * 3) / 2 + 1, 10);
                            }
                            grown.elements = Arrays.copyOf(grown.elements, length);
                        }
                    }
                }
            }
            // The size before this call is handed to failOnNullElement if a null element turns up.
            int startSize = target.size;
            // Random-access lists are walked by index instead of through an iterator.
            if (iterable instanceof List && iterable instanceof RandomAccess) {
                List list = (List) iterable;
                int listSize = list.size();
                for (int index = 0; index < listSize; index++) {
                    Object element = list.get(index);
                    if (element == null) {
                        // throw null only runs if failOnNullElement returns.
                        BaseNode.failOnNullElement(target, startSize);
                        throw null;
                    }
                    target.add(element);
                }
                return;
            }
            for (Object element : iterable) {
                if (element == null) {
                    BaseNode.failOnNullElement(target, startSize);
                    throw null;
                }
                target.add(element);
            }
        }
    }

    public final ProtoList getStrings() {
        return this.strings_;
    }

    @Override
    public final Object dispatch(int methodId) {
        // Method ids are first mapped to ordinals; unhandled ordinals, including 1, reach throw
        // null and raise a NullPointerException.
        switch (GroupUtils.toOrdinal(methodId)) {
            case 0:
                // Ordinal 0 answers with the byte 1.
                return (byte) 1;
            case 2:
                Object[] objArr = {"strings_"};
                StringList defaultInstance = DEFAULT_INSTANCE;
                // The schema info pairs the default instance with the single field name strings_.
                return new SchemaInfo(defaultInstance, "", objArr);
            case 3:
                return new StringList();
            case 4:
                return new BoundNodeWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (StringList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            // The second check inside the lock stops two threads from each
                            // creating a parser.
                            parser = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
