/* Stand-in: a consumer of camera and surface events, declared for TaskRunner2; nothing implements it. */
package unnamed;

public interface EventCallback {
    void accept(Object event);
}
