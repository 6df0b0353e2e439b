/*
 * Value object for the board traffic log; two frames are equal only when all five fields match.
 */
package unnamed;

/**
 * One raw frame exchanged with the board: when it was seen, its direction, the link,
 * the protocol name and a hex dump of its bytes.
 */
public final class BoardFrame {
    public final String protocol;
    public final String link;
    public final TrafficDirection direction;
    public final long atMs;
    public final String hex;

    public BoardFrame(long atMs, TrafficDirection direction, String link, String protocol, String hex) {
        this.atMs = atMs;
        this.direction = direction;
        this.link = link;
        this.protocol = protocol;
        this.hex = hex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof BoardFrame)) {
            return false;
        }

        BoardFrame otherFrame = (BoardFrame) other;
        // link, protocol and hex are compared with equals, so a null in this frame would throw
        // here.
        return this.atMs == otherFrame.atMs && this.direction == otherFrame.direction && this.link.equals(otherFrame.link) && this.protocol.equals(otherFrame.protocol) && this.hex.equals(otherFrame.hex);
    }

    @Override
    public final int hashCode() {
        // The hash folds atMs, direction, link, protocol and hex with multiplier 31, the same
        // fields equals compares, so equal frames hash alike.
        int result = Long.hashCode(this.atMs) * 31;
        result = HashUtils.combine(HashUtils.combine((this.direction.hashCode() + result) * 31, 31, this.link), 31, this.protocol);
        return this.hex.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Frame(atMs=" + this.atMs + ", direction=" + this.direction + ", link=" + this.link + ", protocol=" + this.protocol + ", hex=" + this.hex + ")";
    }
}
