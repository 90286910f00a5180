/*
 * A raw Comparator, so compare takes two Objects and callers get no compile-time check on what
 * they compare. Its constructor throws java.lang.Error, so new PtListCompY() fails before compare
 * could ever run.
 */
package code.query1_point_boolean_filter_.archive.src.spatialindex.kdtree;

import java.util.Comparator;

public class PtListCompY implements Comparator {

	public PtListCompY() {
		throw new Error("Unresolved compilation problems: \n\tThe declared package \"spatialindex.kdtree\" does not match the expected package \"code.query1(point+boolean filter).archive.src.spatialindex.kdtree\"\n\tThe import spatialindex.irtree cannot be resolved\n\tQuery cannot be resolved to a type\n\tQuery cannot be resolved to a type\n\tQuery cannot be resolved to a type\n\tQuery cannot be resolved to a type\n");
	}

	/**
	 * compare throws Error for any pair, including null, so it never gives an ordering.
	 */
	@Override
	public int compare(Object o1, Object o2) {
		throw new Error("Unresolved compilation problems: \n\tQuery cannot be resolved to a type\n\tQuery cannot be resolved to a type\n\tQuery cannot be resolved to a type\n\tQuery cannot be resolved to a type\n");
	}

}
