/*
 * An input that serves exactly one primitive payload descriptor under the tag "primitive". A
 * lookup with any other tag is passed to CoroutineErrors.fail, and the default length is always 0.
 */
package unnamed;

public final class PrimitiveOnlyInput extends InputBase {

    public final PayloadDescriptor primitiveType;

    public PrimitiveOnlyInput(ComposerCache composerCache, PayloadDescriptor payloadDescriptor, String str) {
        super(composerCache, str);

        composerCache.getClass();

        payloadDescriptor.getClass();
        this.primitiveType = payloadDescriptor;
        tags.add("primitive");
    }

    @Override
    public final PayloadDescriptor findByTag(String str) {
        str.getClass();

        if (str.equals("primitive")) {
            return primitiveType;
        }

        // Every tag other than "primitive" reaches this call, and the null below is returned only
        // if fail returns normally.
        CoroutineErrors.fail("This input can only handle primitives with 'primitive' tag");
        return null;
    }

    @Override
    public final PayloadDescriptor getPrimitiveType() {
        return this.primitiveType;
    }

    @Override
    public final int getDefaultLength(Iterable2 iterable2) {
        iterable2.getClass();
        return 0;
    }
}
