/*
 * Stand-in for androidx.core's Person under the name the decompiled code gives it: a person a
 * notification names, by display name and contact uri.
 */
package unnamed;

public final class PersonEntry {
    public CharSequence name;
    public String uri;
}
