/*
 * When invoked with a ComposerScope, renders ActionContent from the captured id, stamp and flags;
 * both kind branches make the same call.
 */
package unnamed;

public final class ActionInvoker implements SuspendFunction2 {


    public final byte kind;

    public final int baseId; 

    public final long stamp; 

    public final int flags; 


    public ActionInvoker(int typeTag, long origin, int refId, byte variantIndex) {
        this.kind = variantIndex;
        this.baseId = typeTag;
        this.stamp = origin;
        this.flags = refId;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        byte b = this.kind;
        final dd4 unit = dd4.a;
        int flags = this.flags;
        long stamp = this.stamp;
        int baseId = this.baseId;
        ComposerScope allocator = (ComposerScope)arg1;
        ((Integer)arg2).intValue();
        // The low bit is always set before FloatUtils.updateFlags; e.g. flags 6 becomes 7.
        int combinedRef = flags | 1;
        switch (b) {
            default:
                ActionContent.render(baseId, stamp, allocator, FloatUtils.updateChangedFlags(combinedRef));
                return unit;

            case 0:
                ActionContent.render(baseId, stamp, allocator, FloatUtils.updateChangedFlags(combinedRef));
                return unit;
        }
    }
}
