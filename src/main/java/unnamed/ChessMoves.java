/*
 * Infers a coordinate move such as e2e4 from board strings taken before and after it, and pairs
 * the king and rook halves of castling. Boards are 64 characters: index 0 is a8 and 63 is h1, '.'
 * is an empty square, '?' is an unknown piece, and upper case pieces move toward rank 8. findMove
 * sorts the changed squares into cases and passes an origin and a destination to buildMove, which
 * may add a promotion letter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class ChessMoves {
    /**
     * Accepts two squares plus an optional promotion letter, such as e7e8q.
     */
    public static final RegexPattern movePattern = new RegexPattern("[a-h][1-8][a-h][1-8][qrbn]?");
    

    
   /**
    * A promotion letter is added only when T matches the origin piece against 'p' and the
    * destination rank is 1 or 8. The letter is the lower-case b2 piece, or q when that square is
    * '?', and there is none when T also matches that piece against 'p'.
    */
   public static String buildMove(int from, int to, String b1, String b2) {
		char of = b1.charAt(from);
		char t = b2.charAt(to);
		String n2 = SquareNotation.squareName(from).concat(SquareNotation.squareName(to));
		boolean promotion = n2.charAt(3) == '1' || n2.charAt(3) == '8';
		if (CameraCapabilityUtils.T(of, 'p', true) && promotion) {
			if (!CameraCapabilityUtils.T(t, 'p', true)) {
				if (t != '?') {
					t = Character.toLowerCase(t);
					n2 += t;
				} else {
					n2 += "q";
				}
			}
		}
		return n2;
	}
    
    
	/**
	 * Returns null for equal boards or when no case below fits. captures holds squares the move
	 * emptied, vacated holds squares it newly filled, and moves holds squares whose piece changed.
	 */
	public static String findMove(String b1, String b2) {
		List<Integer> diff = new ArrayList<>();
		for (int square = 0; square < 64; square++) {
			if (b1.charAt(square) != b2.charAt(square)) {
				diff.add(square);
			}
		}
		if (!diff.isEmpty()) {
			List<Integer> captures = new ArrayList<>();
			for (int i : diff) {
				if (b1.charAt(i) != '.' && b2.charAt(i) == '.') {
					captures.add(i);
				}
			}
			List<Integer> vacated = new ArrayList<>();
			for (int i : diff) {
				if (b1.charAt(i) == '.' && b2.charAt(i) != '.') {
					vacated.add(i);
				}
			}
			List<Integer> moves = new ArrayList<>();
			for (int i : diff) {
				if (b1.charAt(i) != '.' && b2.charAt(i) != '.') {
					moves.add(i);
				}
			}
			//plain move or promotion
			if(captures.size()==1&&vacated.size()==1&&moves.isEmpty()) {
                int origin = CollectionUtil.e1(captures);
                int destination = CollectionUtil.e1(vacated);
                // The same piece on both squares, or an unknown on either side, is a plain move. A
                // different piece is accepted only from a T-'p' origin landing on row 0 or 7.
                if(b1.charAt(origin)==b2.charAt(destination) || b1.charAt(origin)==('?') || b2.charAt(destination)==('?')) {
                    return buildMove(CollectionUtil.e1(captures), CollectionUtil.e1(vacated), b1, b2);
            }else if(CameraCapabilityUtils.T(b1.charAt(captures.get(0)),'p',true) && (destination < 8 || destination >= 56)) {
                return buildMove(CollectionUtil.e1(captures), CollectionUtil.e1(vacated), b1, b2);
            }
            }
			//capture
			if(captures.size()==1&&vacated.isEmpty()&&moves.size()==1) {
                int destination = CollectionUtil.e1(moves);
			    // The overwriting piece must be the moved one, except from a T-'p' origin, which
			    // may promote while capturing.
			    if(b2.charAt(destination) == b1.charAt(CollectionUtil.e1(captures)) || (CameraCapabilityUtils.T(b1.charAt(CollectionUtil.e1(captures)),'p',true))) {
                    return buildMove(CollectionUtil.e1(captures), CollectionUtil.e1(moves), b1, b2);
                }
            }		
			//castling
            if(captures.size()==2&&vacated.size()==2&&moves.isEmpty()){
                // Example e1g1: e1 (60) and h1 (63) empty, while f1 (61) and g1 (62) fill. The
                // king squares give e1g1, so only the king's half is returned.
                Integer k1 = null;
                for(int i : captures) {if(CameraCapabilityUtils.T(b1.charAt(i),'k',true)){k1 = i; break;}}
                Integer k2 = null;
                for(int i : vacated) {if(CameraCapabilityUtils.T(b2.charAt(i),'k',true)){k2 = i; break;}}
                if(k1!=null&&k2!=null) {
                    return buildMove(k1,k2, b1,b2);
                }
            }
			//en passant, or a diagonal move past another emptied square
            if(captures.size()==2&&vacated.size()==1&&moves.isEmpty()){
                int destination = (CollectionUtil.e1(vacated));
                Integer k1 = null;
                candidates:
                for(int i : captures) {
                    Integer other = null;
                    for (int j : captures) {
                        if (j != i) {
                            other = j;
                            break;
                        }
                    }
                    if (other == null) {
                        w01.s("Collection contains no element matching the predicate.");
                        return null;
                    }
                    char piece = b1.charAt(i);
                    char target = b2.charAt(destination);
                    if (piece != target && piece != '?' && target != '?') {
                        continue;
                    }
                    // the two emptied squares must hold pieces of opposite colours
                    char taken = b1.charAt(other);
                    if (piece != '?' && taken != '?' && Character.isUpperCase(piece) == Character.isUpperCase(taken)) {
                        continue;
                    }
                    if (CameraCapabilityUtils.T(piece, 'p', true)) {
                        // Example: a pawn on e5 (28) takes d5 (27) en passant and lands on d6
                        // (19). Row 2 is row 3 plus forward -1, the columns differ by one, and 27
                        // is row 3, column 3.
                        int forward = Character.isUpperCase(piece) ? -1 : 1;
                        if (destination / 8 == i / 8 + forward && Math.abs(destination % 8 - i % 8) == 1
                                && other == (i / 8) * 8 + destination % 8) {
                            k1 = i;
                            break;
                        }
                    }
                    // Otherwise the move must be a diagonal of two or more steps. For c1 (58) to
                    // f4 (37), rows is -3, cols is 3 and steps is 3, so the other emptied square
                    // must be d2 (51) or e3 (44).
                    int rows = destination / 8 - i / 8;
                    int cols = destination % 8 - i % 8;
                    if (Math.abs(rows) != Math.abs(cols) || Math.abs(rows) < 2) {
                        continue;
                    }
                    int steps = Math.abs(rows);
                    // the other emptied square must lie on the diagonal between origin and destination
                    for (int step = 1; step < steps; step++) {
                        if (rows / steps * step + i / 8 == other / 8 && cols / steps * step + i % 8 == other % 8) {
                            k1 = i;
                            break candidates;
                        }
                    }
                }
                if(k1!=null){
                    return buildMove(k1,destination, b1,b2);}
            }
		}
		return null;
	}
	/**
	 * Returns the other half of a castling move on the same rank, reading the moving piece from s1
	 * at the origin, so s1 must show the board before the move. e1g1 gives h1f1, and a8d8 gives
	 * e8c8 when T finds a king on e8; any other input gives null.
	 */
	public static String castlingMove(String move, String s1) {
		if(move.length()<4||move.charAt(1)!=move.charAt(3)) {
			return null;
		}
		else {
		 char x = move.charAt(1);
		 final int from = squareIndex(move.substring(0,2));
		 final char type = s1.charAt(from);
		 final char dir = move.charAt(0);
		 final char end = move.charAt(2);
		 if(CameraCapabilityUtils.T(type,'k',true) && dir=='e' && end=='g') {
			 return "h"+x+"f"+x;
		 }else if(CameraCapabilityUtils.T(type,'k', true) && dir=='e' && end=='c') {
			 return "a"+x+"d"+x;
		 }else if (CameraCapabilityUtils.T(type,'r', true)){
			 if(dir=='h'&&end=='f') {
				 if (CameraCapabilityUtils.T(s1.charAt(squareIndex("e"+x)),'k', true)) {
					 return "e" + x + "g" + x;
				 }
			 }
			 if(dir=='a'&&end=='d') {
				 if (CameraCapabilityUtils.T(s1.charAt(squareIndex("e"+x)),'k', true)) {
					 return "e" + x + "c" + x;
				 }
		 }
		}
		}return null;
	}
	/**
	 * e1 gives row 8 - 1 = 7 and file 4, so 60; a8 gives 0. The input is not range checked.
	 */
	public static int squareIndex(String move) {
		final int rank = 8 - (move.charAt(1) - '0');
		final int file = move.charAt(0) - 'a';
		return(rank*8) + file;
		
	}
	/**
	 * Merges consecutive moves of one piece: e2e3 and e3e4 give e2e4, keeping m2's promotion
	 * letter. e2e3 followed by e3e2, a return to the start, gives null.
	 */
	public static String spliceMoves(String m1, String m2) {
		if(m1!=null && movePattern.matches(m1) && movePattern.matches(m2) && m2.substring(0, 2).equals(m1.substring(2, 4))){
			if(!m2.substring(2, 4).equals(m1.substring(0, 2))) {
				String n = m1.substring(0,2).concat(m2.substring(2));
				return n;
				
			}
		}
		return null;
	}
	
	/**
	 * Pairs each king castling move with its rook move, the same pairs castlingMove produces.
	 */
	public static final Map<String, String> castlingRookMoves = MapUtils.u0(new en2("e1g1", "h1f1"), new en2("e1c1", "a1d1"), new en2("e8g8", "h8f8"), new en2("e8c8", "a8d8"));
}
