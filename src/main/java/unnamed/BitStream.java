/*
 * Behaves differently by kind, which is set by the constructor used. Kind 0 reads bits from a byte
 * array, kind 1 is a byte grid printed by toString, and kind 2 forwards Renderer calls with an
 * index offset. Kind 4 checks OffsetMapper lookups, and kind 5 passes node operations to a
 * CameraAvailabilityTracker. bytePos and bitPos mean different things per kind. Each method casts
 * delegate to the type its kind stored, so a method meant for another kind throws
 * ClassCastException.
 */
package unnamed;

import java.lang.reflect.Array;

public final class BitStream implements Renderer, OffsetMapper, Reducer {

    public final byte kind;

    /**
     * Kind 0: index of the next byte to read. Kind 1: row width. Kind 2: index offset. Kinds 3 to
     * 5: the first int argument.
     */
    public int bytePos;

    /**
     * Kind 0: bits already taken from bytes[bytePos], 0 to 7. Kind 1: row count. Kind 2: nesting
     * depth tracked by push and unwind.
     */
    public int bitPos;

    public final Object delegate;
    
    public BitStream(byte[] data) {
        this.kind = 0;
        this.delegate = data;
    }

    public BitStream(int bitPos, int bytePos) {
        this.kind = 1;
        // grid of bytePos rows, each bitPos cells wide
        Object obj = Array.newInstance(byte.class, new int[]{bytePos, bitPos});
        this.delegate = (byte[][])obj;
        // The arguments are stored crosswise: bytePos gets the row width and bitPos the row count,
        // which is how toString walks the grid.
        this.bytePos = bitPos;
        this.bitPos = bytePos;
    }

    public BitStream(Renderer data, int offset) {
        this.kind = 2;
        this.delegate = data;
        this.bytePos = offset;
    }

    public BitStream(int bitPos, int bytePos, BlockingAction action) {
        this.kind = 3;
        this.bytePos = bitPos;
        this.bitPos = bytePos;
        this.delegate = action;
    }

    public BitStream(OffsetMapper data, int bitPos, int bytePos) {
        this.kind = 4;
        this.delegate = data;
        this.bytePos = bitPos;
        this.bitPos = bytePos;
    }

    public BitStream(int bitPos, int bytePos, ChannelFactory data) {
        this.kind = 5;
        this.bytePos = bitPos;
        this.bitPos = bytePos;
        this.delegate = new ChannelTracker(new BoundedChannel(bitPos, bytePos, data));
    }


    /**
     * The offset is added only at depth 0, so calls made between a push and its matching unwind
     * pass their indices through unchanged.
     */
    @Override
    public void insert(int index, Object element) {
        ((Renderer)this.delegate).insert(index + (bitPos == 0 ? bytePos : 0), element);
    }

    @Override
    public void push(Object item) {
        bitPos += 1;
        ((Renderer)this.delegate).push(item);
    }

    @Override
    public void finish() {
        ((Renderer)this.delegate).finish();
    }

    @Override
    public void set(int index, Object element) {
        ((Renderer)this.delegate).set(index + (bitPos == 0 ? bytePos : 0), element);
    }

    @Override
    public void moveRange(int from, int to, int itemCount) {
        int offset = (bitPos == 0 ? bytePos : 0);
        ((Renderer)this.delegate).moveRange(from + offset, to + offset, itemCount);
    }

    @Override
    public Object build() {
        return ((Renderer)this.delegate).build();
    }

    @Override
    public void removeAt(int index, int count) {
        ((Renderer)this.delegate).removeAt(index + (bitPos == 0 ? bytePos : 0), count);
    }

    @Override
    public int getDepth() {
        return bitPos;
    }

    @Override
    public Node apply(long offset, Node existing, Node scratch, Node scope) {
        return ((ChannelTracker)this.delegate).applyAt(offset, existing, scratch, scope);
    }

    @Override
    public void visit(SuspendFunction2 channelWrapper, Object channelFactory) {
        ((Renderer)this.delegate).visit(channelWrapper, channelFactory);
    }

    @Override
    public int mapForward(int port) {
        int index = ((OffsetMapper)this.delegate).mapForward(port);
        // Only ports from 0 to bitPos inclusive are validated; any other port returns the
        // delegate's index unchecked.
        if(port >= 0 && port <= bitPos)
            OffsetValidation.checkForward(index, bytePos, port);
        return index;
    }

    @Override
    public int mapBackward(int port) {
        int result = ((OffsetMapper)delegate).mapBackward(port);
        if(port >= 0 && port <= bytePos)
            OffsetValidation.checkBackward(result, bitPos, port);
        return result;
    }

    @Override
    public int getOffset() {
        return bytePos;
    }

    @Override
    public Node reduce(long x, Node a, Node b, Node c) {
        return ((ChannelTracker)this.delegate).reduceAt(x, a, b, c);
    }

    @Override
    public void unwind() {
        // An unwind at depth 0 is reported through RuntimeErrors.fail before the decrement, so
        // pushes and unwinds must be paired.
        if(bitPos <= 0)
            RuntimeErrors.fail("OffsetApplier up called with no corresponding down");
        --bitPos;
        ((Renderer)delegate).unwind();
    }

     public int bitsRemaining() {
        // Remaining bytes times 8 minus the bits already taken from the current byte; e.g. length
        // 4, bytePos 1, bitPos 3 gives 24 - 3 = 21.
        return (((byte[])delegate).length - bytePos << 3) - bitPos;
    }

    public void setByte(int x, int y, int value) {
        ((byte[][])delegate)[y][x] = (byte)value;
    }

    public byte getByte(int x, int y) {
        return ((byte[][])delegate)[y][x];
    }

     public int readBits(int bitCount) {
        byte[] bytes = (byte[])delegate;
        int result = 0;
        // Counts outside 1 to 32, or larger than the bits left, are rejected and 0 is returned; 32
        // is the most an int result can hold.
        if(bitCount < 1 || bitCount > 32 || bitCount > bitsRemaining()) {
            CoroutineErrors.invalidArgument(String.valueOf(bitCount));
            return 0;
        }
        // finish the partially read byte first
        if(bitPos > 0) {
            int shiftLeft = 8 - bitPos;
            int readWidth = Math.min(bitCount, shiftLeft);
            int shiftRight = shiftLeft - readWidth;
            // The mask selects the readWidth bits just below the consumed ones and shifts them
            // down. E.g. bitPos 3 and bitCount 4 give shiftLeft 5, shiftRight 1 and mask
            // (255>>4)<<1 = 0x1E.
            result = ((bytes[bytePos] & 255 >> 8 - readWidth << shiftRight) >> shiftRight);
            bitCount -= readWidth;
            bitPos += readWidth;
            if(bitPos == 8) {
                bitPos = 0;
                ++bytePos;
            }
        }
        if(bitCount > 0) {
            while(bitCount >= 8) {
                result = result << 8 | bytes[bytePos] & 255;
                bitCount -= 8;
                ++bytePos;
            }
            if(bitCount > 0) {
                // Leftover bits come from the top of the next byte; e.g. 3 bits use mask 0xE0
                // shifted down 5, which leaves bitPos at 3 for the next call.
                int shiftRight = 8 - bitCount;
                int shiftLeft = 8 - bitCount;
                result = result << bitCount | ((bytes[bytePos] & 255 >> shiftLeft << shiftRight) >> shiftRight);
                bitPos += bitCount;
            }
        }
        return result;
    }

    public String toString() {
        switch(this.kind) {
            case 1: {
                StringBuilder sb = new StringBuilder((bytePos << 1) * bitPos + 2);
                for(int i = 0; i < bitPos; ++i) {
                    byte[] rowArray = ((byte[][])delegate)[i];
                    for(int j = 0; j < bytePos; ++j) {
                        // A cell holding 0 or 1 prints as a space and the digit; any other value
                        // prints as two spaces, which keeps the columns aligned.
                        switch(rowArray[j]) {
                            case 0: sb.append(" 0"); break;
                            case 1: sb.append(" 1"); break;
                            default: sb.append("  "); break;
                        }
                    }
                    sb.append('\n');
                }
                return sb.toString();
            }
            default: return super.toString();
        }
    }
}
