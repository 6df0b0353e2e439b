/* Stand-in: a holder's marker, declared for TaskRunner2; nothing implements it. */
package unnamed;

public interface Marker2 {
}
