/* Stand-in: the enum EntryKindSwitchMap maps by ordinal; its constants are in no file. */
package unnamed;

public enum EntryKind {
}
