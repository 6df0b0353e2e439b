/*
 * Message schema that works only on the unknown-field set carried by each NodeBuilder. It creates
 * instances from a default, merges through SchemaMerger, and computes serialized size, equality
 * and hash from the unknown fields alone. The serialized size is cached in the field set, with -1
 * meaning not yet computed.
 */
package unnamed;

public final class UnknownFieldSetSchema implements MessageSchema {
    public final SchemaHelper schemaHelper;
    public final NodeBuilder defaultInstance;

    public UnknownFieldSetSchema(SchemaHelper helper, NodeBuilder defaultInstance) {
        this.schemaHelper = helper;
        this.defaultInstance = defaultInstance;
    }

    @Override
    public final NodeBuilder newInstance() {
        NodeBuilder defaultInstance = this.defaultInstance;
        NodeBuilder result;
        if (defaultInstance != null) {
            result = defaultInstance.copy();
        } else {
            result = ((BaseNode)defaultInstance.newBuilder(5)).build();
        }
        return result;
    }

    @Override
    public final void mergeFrom(Object target, Object source) {
        SchemaMerger.merge(this.schemaHelper, target, source);
    }

    @Override
    public final void mergeFromStream(Object message, OpCursor reader, Registry registry) {
        this.schemaHelper.requireMutable(message);
        message.getClass();
        throw new ClassCastException();
    }

    @Override
    public final void readFrom(Object object, BottomSheetHolder writer) {
        HashUtils.checkNotNull(object);
        throw null;
    }

    @Override
    public final void makeImmutable(Object message) {
        this.schemaHelper.getClass();
        UnknownFieldSet fieldSet = ((NodeBuilder)message).unknownFields;

        if (fieldSet.dirty) {
            fieldSet.dirty = false;
        }
        HashUtils.checkNotNull(message);
        throw null;
    }

    @Override
    public final int getSerializedSize(NodeBuilder message) {
        this.schemaHelper.getClass();

        UnknownFieldSet unknownFieldSet = message.unknownFields;

        int serializedSize = unknownFieldSet.cachedSize;
        // Any value other than -1 is returned as is. The loop below runs only while the cache
        // holds -1.
        if (serializedSize != -1) {
            return serializedSize;
        }

        int totalSize = 0;
        int i = 0;
        while (i < unknownFieldSet.count) {
            int tag = unknownFieldSet.tags[i];

            // Dropping the low three bits of the tag leaves the field number.
            int fieldNumber = tag >>> 3;
            Object object = unknownFieldSet.values[i];
            // Each entry costs two field-1 tags, a field-2 tag, the field number as a varint, a
            // field-3 tag, the payload length as a varint and the payload bytes. For example,
            // field 5 with a 10-byte list and one-byte tags gives 2+1+1+1+1+10 = 16.
            int fieldLength = CodedSizes.tagSize(1) * 2 + CodedSizes.tagSize(2) + CodedSizes.varintSize(fieldNumber);
            IndexedList list = (IndexedList)object;
            int listSize = list.size();

            totalSize += fieldLength + CodedSizes.tagSize(3) + CodedSizes.varintSize(listSize) + listSize;
            i++;
        }
        unknownFieldSet.cachedSize = totalSize;
        return totalSize;
    }

    @Override
    public final boolean isEqual(NodeBuilder message, NodeBuilder other) {
        SchemaHelper helper = this.schemaHelper;
        helper.getClass();
        UnknownFieldSet set = message.unknownFields;

        helper.getClass();
        // Only the unknown-field sets are compared, so two messages that differ elsewhere still
        // compare equal here. getUnknownHash hashes the same set to stay consistent.
        if (!set.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getUnknownHash(NodeBuilder message) {
        this.schemaHelper.getClass();
        return message.unknownFields.hashCode();
    }

    @Override
    public final boolean isInitialized(Object object) {
        HashUtils.checkNotNull(object);
        throw null;
    }
}
