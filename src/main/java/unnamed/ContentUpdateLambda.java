/*
 * Stores every argument of one ErrorHandler.handle call and repeats that call when invoked with a
 * composer and an Integer. The Integer is only checked for null. The change flags passed on are
 * the stored flags with bit 0 set, run through updateChangedFlags. Every other stored value is
 * passed on unchanged.
 */
package unnamed;

import kotlin.Unit;

/**
 * Captures all content-update parameters so the lambda can re-invoke
 * the update function when the Composable recomposes.
 */
public final class ContentUpdateLambda implements SuspendFunction2 {
	
	public final BlockingAction owner;
	public final ContentSlot primary;
	public final Modifier2 secondary;
	public final ContentSlot tertiary;
	public final SuspendFunction2 delegate;
	public final ContentSlot quaternary;
	public final ContainerColor extra;
	public final long valueA;
	public final long valueB;
	public final long valueC;
	public final long valueD;
	public final OptionSet options;
	public final int flags;
	public final short mode;

	public ContentUpdateLambda(BlockingAction owner, ContentSlot primary,
			Modifier2 secondary, ContentSlot tertiary, SuspendFunction2 delegate, ContentSlot quaternary,
			ContainerColor extra, long valueA, long valueB, long valueC, long valueD, OptionSet options,
			int flags, int mode) {
		this.owner = owner;
		this.primary = primary;
		this.secondary = secondary;
		this.tertiary = tertiary;
		this.delegate = delegate;
		this.quaternary = quaternary;
		this.extra = extra;
		this.valueA = valueA;
		this.valueB = valueB;
		this.valueC = valueC;
		this.valueD = valueD;
		this.options = options;
		this.flags = flags;
		// Narrowed to short here, so values outside -32768 to 32767 wrap before they are passed
		// on.
		this.mode = (short) mode;
	}
	
	@Override
	public final Object invoke(Object composer, Object integer) {
		ComposerScope composerScope = (ComposerScope)composer;
        ((Integer) integer).getClass();
        // Bit 0 is forced on first, so stored flags of 6 become 7 before updateChangedFlags.
        int bitMask = FloatUtils.updateChangedFlags(this.flags | 1);
        ErrorHandler.handle(
            this.owner, this.primary, this.secondary, this.tertiary, 
            this.delegate, this.quaternary, this.extra, 
            this.valueA, this.valueB, this.valueC, this.valueD, 
            this.options, 
            composerScope, bitMask, this.mode
        );
        return Unit.INSTANCE;
	}
}
