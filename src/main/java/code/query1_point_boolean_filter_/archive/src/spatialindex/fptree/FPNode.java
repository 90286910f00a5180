package code.query1_point_boolean_filter_.archive.src.spatialindex.fptree;

import java.util.Vector;

/**
 * A node of the FP tree tied to one word ID; its fields are package-private, so only classes in
 * this package read them directly.
 */
public class FPNode {
	
	/**
	 * Raw Vector: element types are unchecked, so each child must be cast by whoever reads it.
	 */
	Vector children; 
	Vector objlist; //List of objects that are holed by the current Node
	int wordID; //word ID
	
	public FPNode ( int id ){
		throw new Error("Unresolved compilation problem: \n\tThe declared package \"spatialindex.fptree\" does not match the expected package \"code.query1(point+boolean filter).archive.src.spatialindex.fptree\"\n");
	}
		
	
}
