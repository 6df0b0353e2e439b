/*
 * Stand-in for the UI toolkit's DialogProperties under the name ContentUpdateLambda gives it: the
 * dialog's dismiss-on-back and dismiss-on-outside-click switches (the in-place dialog of the
 * stand-in reads neither).
 */
package unnamed;

public final class OptionSet {
}
