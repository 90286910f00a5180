/*
 * Plain container grouping queries with a shared word set, a bounding region and a size threshold;
 * its constructor throws an Error on every call.
 */
package code.query1_point_boolean_filter_.archive.src.spatialindex.irtree;

import java.util.HashSet;
import java.util.Vector;

import spatialindex.spatialindex.Region;

public class Group {
	public HashSet words;
	public Region mbr;
	public Vector queries; //CONTAINER OF QUERIES
	public int minSize;
	
	public Group(){
		throw new Error("Unresolved compilation problem: \n\tThe declared package \"spatialindex.irtree\" does not match the expected package \"code.query1(point+boolean filter).archive.src.spatialindex.irtree\"\n");
	}
}
