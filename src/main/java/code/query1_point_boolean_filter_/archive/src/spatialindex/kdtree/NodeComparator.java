/*
 * A raw Comparator whose constructor and compare method both throw java.lang.Error. Any sort or
 * priority queue built with it fails as soon as new NodeComparator() runs.
 */
package code.query1_point_boolean_filter_.archive.src.spatialindex.kdtree;

import java.util.Comparator;

public class NodeComparator implements Comparator{

	public NodeComparator() {
		throw new Error("Unresolved compilation problem: \n\tThe declared package \"spatialindex.kdtree\" does not match the expected package \"code.query1(point+boolean filter).archive.src.spatialindex.kdtree\"\n");
	}

	@Override
	public int compare(Object o1, Object o2) {
		throw new Error("Unresolved compilation problem: \n");
	}

}
