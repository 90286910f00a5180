/*
 * Pairs a term with a pl Vector, holding ids or PLEntry items, and a tm Vector of PLEntryTermMBR
 * items.
 */
package documentindex;

import java.util.Vector;

public class InvertedListEntry{
	
	int term;
	Vector pl=null;
	Vector tm=null;
	
	public InvertedListEntry(int term){
		this.term = term;
		pl = new Vector();
		tm = new Vector();
	}
	public void add(int id){
		pl.add(id);
	}
	public void add(PLEntry ple){
		pl.add(ple);
	}
	public void add(PLEntryTermMBR ple){
		tm.add(ple);
	}
	
}
