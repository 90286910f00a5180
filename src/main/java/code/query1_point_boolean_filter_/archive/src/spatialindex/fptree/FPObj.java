/*
 * Declares a record pairing an object id with a word list; its constructor throws an Error
 * whenever it is called.
 */
package code.query1_point_boolean_filter_.archive.src.spatialindex.fptree;

import java.util.ArrayList;

public class FPObj {
	
	int id; //Object ID
	ArrayList word;

	public FPObj ( int id ){
		throw new Error("Unresolved compilation problem: \n\tThe declared package \"spatialindex.fptree\" does not match the expected package \"code.query1(point+boolean filter).archive.src.spatialindex.fptree\"\n");
	}
}
