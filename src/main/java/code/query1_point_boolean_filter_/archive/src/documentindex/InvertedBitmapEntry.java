package code.query1_point_boolean_filter_.archive.src.documentindex;

import java.util.BitSet;

/**
 * Holds a term id and a BitSet, both package-private, alongside a constructor and a setbit method
 * that each just throw java.lang.Error.
 */
public class InvertedBitmapEntry {

	/**
	 * The term id
	 * 
	 */
	int term;
	/**
	 * The inverted list
	 * 
	 */
	BitSet bitmap;

	/**
	 * The only constructor throws, so no entry object is ever produced.
	 */
	public InvertedBitmapEntry(int term) {
		throw new Error("Unresolved compilation problem: \n"
				+ "\tThe declared package \"documentindex\" does not match the expected package \"code.query1(point+boolean filter).archive.src.documentindex\"\n");
	}

	/**
	 * Throws without reading pos, so no bit is ever set.
	 */
	public void setbit(int pos) {
		throw new Error("Unresolved compilation problem: \n");
	}
}
