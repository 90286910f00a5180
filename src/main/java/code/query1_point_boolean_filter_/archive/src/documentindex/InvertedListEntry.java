/*
 * Declares an entry made of a package-private int term and a raw Vector named pl, with a
 * constructor and an add method that both only throw java.lang.Error.
 */
package code.query1_point_boolean_filter_.archive.src.documentindex;

import java.util.Vector;

public class InvertedListEntry {

	/**
	 * The term id
	 * 
	 */
	int term;
	/**
	 * Package-private raw Vector; its element type is not checked at compile time.
	 */
	Vector pl;

	/**
	 * The only constructor throws, so no entry object is ever produced.
	 */
	public InvertedListEntry(int term) {
		throw new Error("Unresolved compilation problem: \n"
				+ "\tThe declared package \"documentindex\" does not match the expected package \"code.query1(point+boolean filter).archive.src.documentindex\"\n");
	}

	/**
	 * Throws without reading id, so nothing is appended to pl.
	 */
	public void add(int id) {
		throw new Error("Unresolved compilation problem: \n");
	}
}
