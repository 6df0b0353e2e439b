/*
 * Holds two shared constants: an nm2 built with 3 and the long that re0.b returns for 0, 0, 0, 0
 * and 15.
 */
package unnamed;

public abstract class PieceConstants {
	public static final nm2 zeroPieceSet = new nm2((byte) 3); 
	public final static long zeroPacked = re0.b(0,0,0,0,15);

}
