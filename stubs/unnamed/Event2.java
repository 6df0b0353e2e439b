/* Stand-in: a second kind of camera state event, declared for TaskRunner2; nothing implements it. */
package unnamed;

public interface Event2 {
}
