/*
 * Pairs an original string with a substitution string, a flag for whether the substitution is
 * showing, and an optional layout cache. All four fields take part in equals and hashCode.
 * Changing substitutionText, isShowingSubstitution or layoutCache therefore changes the hash of an
 * instance already used as a key.
 */
package unnamed;

public final class TextSubstitution {
    public final String originalText;
    public String substitutionText;
    public boolean isShowingSubstitution;
    public LayoutCache layoutCache;

    public TextSubstitution(String originalText, String substitutionText) {
        this.originalText = originalText;
        this.substitutionText = substitutionText;
        // A new instance starts with the original text showing and no layout cache.
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TextSubstitution)) return false;
        TextSubstitution textSubstitution = (TextSubstitution) obj;
        return ComposeUtils.objectsEqual(this.originalText, textSubstitution.originalText) && ComposeUtils.objectsEqual(this.substitutionText, textSubstitution.substitutionText) && this.isShowingSubstitution == textSubstitution.isShowingSubstitution && ComposeUtils.objectsEqual(this.layoutCache, textSubstitution.layoutCache);
    }

    @Override
    public final int hashCode() {
        // originalText must be non-null, because its hashCode is called directly. A null
        // layoutCache adds 0.
        int iCombineBoolean = HashUtils.combineBoolean(HashUtils.combineString(this.originalText.hashCode() * 31, 31, this.substitutionText), 31, this.isShowingSubstitution);
        LayoutCache layoutCache = this.layoutCache;
        return iCombineBoolean + (layoutCache == null ? 0 : layoutCache.hashCode());
    }

    @Override
    public final String toString() {
        LayoutCache layoutCache = this.layoutCache;
        boolean z = this.isShowingSubstitution;
        // Only layoutCache and the flag are printed; both strings are left out.
        StringBuilder sb = new StringBuilder("TextSubstitution(layoutCache=");
        sb.append(layoutCache);
        sb.append(", isShowingSubstitution=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }
}
