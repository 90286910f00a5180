/*
 * Holds one node's id, Region bound, word set, child ids, distance bound, leaf flag and object
 * ids. Its constructor and both methods throw java.lang.Error, so no Node can be created or
 * altered.
 */
package code.query1_point_boolean_filter_.archive.src.spatialindex.kdtree;

import java.util.HashSet;

import spatialindex.spatialindex.Region;

public class Node {
	int id;
	Region mbr;
    HashSet wordmap;
	/**
	 * children holds int values, not Node references.
	 */
	int [] children;
	double distance_bound; // the distance bound from this node to query overlapping region
	boolean leaf;
	int[] objID;
	public Node(int id, Region mbr) {
		throw new Error("Unresolved compilation problem: \n\tThe declared package \"spatialindex.kdtree\" does not match the expected package \"code.query1(point+boolean filter).archive.src.spatialindex.kdtree\"\n");
	}
	public void addChildren(Node nA, Node nB) {
		throw new Error("Unresolved compilation problem: \n");
	}
	public void setLeaf(int size) {
		throw new Error("Unresolved compilation problem: \n");
	}

}
