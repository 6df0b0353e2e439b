/*
 * Stand-in for the event a menu button hands its click callback (ActionHandler kind 10 only
 * checks its type); it carries nothing.
 */
package unnamed;

public interface Trigger {
}
