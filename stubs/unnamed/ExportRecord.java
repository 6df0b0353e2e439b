/* Stand-in: a record written by ExportWriter, declared for TaskRunner2; nothing implements it. */
package unnamed;

public interface ExportRecord {
}
