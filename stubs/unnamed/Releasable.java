/*
 * Stand-in: a handle on a resource that can be let go of (release) and taken again (acquire),
 * such as a job's completion handle or a player's audio resource.
 */
package unnamed;

public interface Releasable {
    void release();

    void acquire();
}
