/*
 * Stand-in, under the name the decompiled code gives it, for the lifecycle-viewmodel helpers that
 * read an owner's defaults: its default creation extras (a) and its default view-model factory (b).
 */
package unnamed;

public final class qi4 {
    private qi4() {
    }

    public static sh0 a(gb0 owner) {
        return owner.getDefaultViewModelCreationExtras();
    }

    public static mi4 b(gb0 owner) {
        return owner.getDefaultViewModelProviderFactory();
    }
}
