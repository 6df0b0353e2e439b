/*
 * One prompt a omni timer turn can show: its text.
 */
package unnamed;

public final class Prompt {
    public String text;
}
