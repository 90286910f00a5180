/*
 * Describes a search request by id, word set and optional reference point, plus public
 * distance_bound and hilbertvalue fields; both constructors and all three getters throw an Error,
 * so no Query can be built or read.
 */
package code.query1_point_boolean_filter_.archive.src.spatialindex.irtree;

import java.util.HashSet;

import spatialindex.spatialindex.Point;

public class Query {
	int id; // Query ID
	HashSet qwords; //The words in searching [TEXT]
	Point qpoint; //The query reference point
	public double distance_bound;
	public int hilbertvalue;
	
	public Query ( int id, HashSet words, Point qpoint){
		throw new Error("Unresolved compilation problem: \n\tThe declared package \"spatialindex.irtree\" does not match the expected package \"code.query1(point+boolean filter).archive.src.spatialindex.irtree\"\n");
	}

	/**
	 * This two-argument form takes no reference point, unlike the three-argument form.
	 */
	public Query ( int id , HashSet words ){
		throw new Error("Unresolved compilation problem: \n\tThe declared package \"spatialindex.irtree\" does not match the expected package \"code.query1(point+boolean filter).archive.src.spatialindex.irtree\"\n");
	}

	public HashSet getWords() {
		throw new Error("Unresolved compilation problem: \n");
	}

	public Point getShape() {
		throw new Error("Unresolved compilation problem: \n");
	}

	public int getID() {
		throw new Error("Unresolved compilation problem: \n");
	}

}
