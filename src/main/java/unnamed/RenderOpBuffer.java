/*
 * Records drawing operations with their int and object arguments in three growable arrays, then
 * replays them in order. append stores an op and reserves room for its intCount ints and
 * objectCount objects. execute walks the ops with an OpCursor whose offsets advance by each op's
 * counts, and clears the buffer only after a run that completes.
 */
package unnamed;

import java.util.Arrays;

public final class RenderOpBuffer extends CoroutineUtils {
    public BaseDrawer[] ops = new BaseDrawer[16];
    public int[] ints = new int[16];
    public Object[] objects = new Object[16];
    public int opCount;
    public int intSize;
    public int objectSize;

    public final boolean isEmpty() {
        return this.opCount == 0;
    }

    /**
     * Only the object slots in use are nulled, which releases their references; int slots are left
     * as they are and are overwritten later.
     */
    public final void clear() {
        this.opCount = 0;
        this.intSize = 0;
        Arrays.fill(this.objects, 0, this.objectSize, null);
        this.objectSize = 0;
    }

    public final void append(BaseDrawer op) {
        int i = this.opCount;
        BaseDrawer[] baseDrawerArr = this.ops;
        // Ops grow only when full: 16 slots become 32, 1024 become 2048, and 2048 become 3072.
        if (i == baseDrawerArr.length) {
            // Grow by the current size, at most 1024 slots at a time
            BaseDrawer[] baseDrawerArr2 = new BaseDrawer[(i > 1024 ? 1024 : i) + i];
            System.arraycopy(baseDrawerArr, 0, baseDrawerArr2, 0, i);
            this.ops = baseDrawerArr2;
        }
        int i2 = this.intSize;
        int intCount = op.ints;
        int objectCount = op.objects;
        int i3 = i2 + intCount;
        int length = this.ints.length;
        // Ints grow by the same rule but never to less than needed. For example, 16 slots holding
        // 10, with an op needing 30 more, become 40, because 32 would be too small.
        if (i3 > length) {
            int length2 = (length > 1024 ? 1024 : length) + length;
            if (length2 < i3) {
                length2 = i3;
            }
            int[] newInts = new int[length2];
            ArrayUtils.copyInto(0, 0, length, this.ints, newInts);
            this.ints = newInts;
        }
        int i4 = this.objectSize + objectCount;
        int length3 = this.objects.length;
        if (i4 > length3) {
            int length4 = (length3 <= 1024 ? length3 : 1024) + length3;
            if (length4 < i4) {
                length4 = i4;
            }
            Object[] objArr = new Object[length4];
            System.arraycopy(this.objects, 0, objArr, 0, length3);
            this.objects = objArr;
        }
        BaseDrawer[] baseDrawerArr3 = this.ops;
        int i5 = this.opCount;
        this.opCount = i5 + 1;
        baseDrawerArr3[i5] = op;
        // Only the sizes advance here; append itself writes no argument values.
        this.intSize += op.ints;
        this.objectSize += objectCount;
    }

    public final void execute(Renderer renderer, Clip clip, Paint2 paint, DrawCallback drawCallback) {
        if (this.opCount != 0) {
            // With no ops stored, nothing runs and the method goes straight to clear.
            OpBufferCursor opCursor = new OpBufferCursor(this);
            RenderOpBuffer buffer = (RenderOpBuffer) opCursor.buffer;
            while (true) {
                BaseDrawer baseDrawer = buffer.ops[opCursor.index];
                // The snapshot is taken before the op runs so that a failure can be reported along
                // with it. When drawCallback is null the error is rethrown without reporting. In
                // both cases clear is skipped and the buffer keeps its ops.
                Snapshot snapshot = baseDrawer.snapshot(opCursor);
                try {
                    baseDrawer.execute(opCursor, renderer, clip, paint, drawCallback);
                } catch (Throwable th) {
                    if (drawCallback != null) {
                        ErrorHandler.handle(th, new DispatchLambda2(snapshot, clip, drawCallback, (byte) 11));
                    }
                    throw th;
                }
                // The cursor index is read again after the op runs, so if the op moved it to or
                // past the end, the loop stops.
                int index = opCursor.index;
                int count = buffer.opCount;
                if (index >= count) {
                    break;
                }
                // Advance the cursor past the arguments of the op just run
                BaseDrawer current = buffer.ops[index];
                opCursor.intOffset += current.ints;
                opCursor.objectOffset += current.objects;
                index++;
                opCursor.index = index;
                if (index >= count) {
                    break;
                }
            }
        }
        clear();
    }
}
