/*
 * Pairs a term with a BitSet, sized for 200 bits at first, whose bits setbit marks.
 */
package documentindex;

import java.util.BitSet;

public class InvertedBitmapEntry{
	
	int term;
	BitSet bitmap=null;
	
	public InvertedBitmapEntry(int term){
		this.term = term;
		bitmap = new BitSet(200);
	}
	public void setbit(int pos){
		bitmap.set(pos);
	}
	
}
