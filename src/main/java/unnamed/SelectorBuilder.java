/*
 * Builds one step of a selector from a tag name, a combinator, and optional attribute and
 * pseudo-class tests, and prints it back as selector text. The lists start null and are created on
 * first use.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class SelectorBuilder {
    public ArrayList attributes;
    public int combinator;
    public ArrayList pseudoClasses;
    public String tagName;

    public SelectorBuilder(String str, int i) {
        this.tagName = null;
        this.attributes = null;
        this.pseudoClasses = null;
        // Combinator 0 is stored as 1, which toString prints with no prefix.
        this.combinator = i == 0 ? 1 : i;
        this.tagName = str;
    }

    public final void addAttribute(int i, String str, String str2) {
        ArrayList arrayList = this.attributes;
        if (arrayList == null) {
            arrayList = new ArrayList();
            this.attributes = arrayList;
        }
        arrayList.add(new AttributeMatch(i, str, str2));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int i = this.combinator;
        // Combinator 2 prints as a child prefix and combinator 3 as an adjacent-sibling prefix.
        if (i == 2) {
            sb.append("> ");
        } else if (i == 3) {
            sb.append("+ ");
        }
        String str = this.tagName;
        // A missing tag name prints as the universal selector *.
        if (str != null) {
            sb.append(str);
        } else {
            sb.append('*');
        }
        ArrayList arrayList = this.attributes;
        if (arrayList != null) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                AttributeMatch attributeMatch = (AttributeMatch) it.next();
                sb.append('[');
                String str2 = attributeMatch.name;
                String str3 = attributeMatch.value;
                sb.append(str2);
                int iMatchTypeOf = zg0.matchTypeOf(attributeMatch.operator);
                // Match type 1 prints =value, 2 prints ~=value and 3 prints |=value. Any other
                // type prints only the name, as in [href]. Example: tag a, combinator 2 and an
                // equals match href=x give > a[href=x].
                if (iMatchTypeOf != 1) {
                    if (iMatchTypeOf != 2) {
                        if (iMatchTypeOf == 3) {
                            sb.append("|=");
                            sb.append(str3);
                        }
                    } else {
                        sb.append("~=");
                        sb.append(str3);
                    }
                } else {
                    sb.append('=');
                    sb.append(str3);
                }
                sb.append(']');
            }
        }
        ArrayList arrayList2 = this.pseudoClasses;
        if (arrayList2 != null) {
            Iterator it2 = arrayList2.iterator();
            while (it2.hasNext()) {
                PseudoClass pseudoClass = (PseudoClass) it2.next();
                // Each pseudo-class follows a colon and prints through its own toString.
                sb.append(':');
                sb.append(pseudoClass);
            }
        }
        return sb.toString();
    }
}
