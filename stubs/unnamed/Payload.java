/*
 * Stand-in for the payload type that PayloadListener delivers, under the name the decompiled code
 * gives it. No caller reads anything from it, so it carries no members.
 */
package unnamed;

public class Payload {
}
