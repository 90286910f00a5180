/*
 * Keeps an int id, a raw HashSet of words and a Region bound. Its constructor throws
 * java.lang.Error, so no Obj is ever created.
 */
package code.query1_point_boolean_filter_.archive.src.spatialindex.keywordtree;

import java.util.HashSet;

import spatialindex.spatialindex.Region;

public class Obj {
	int id;
	HashSet word;
	Region mbr;
	public Obj(int id) {
		throw new Error("Unresolved compilation problem: \n\tThe declared package \"spatialindex.keywordtree\" does not match the expected package \"code.query1(point+boolean filter).archive.src.spatialindex.keywordtree\"\n");
	}
}
