package code.query1_point_boolean_filter_.archive.src.documentindex;

import java.util.Comparator;

/**
 * Implements the raw Comparator interface, and both its constructor and compare throw
 * java.lang.Error, so an instance can't be created and no comparison ever returns a result.
 */
public class InvertedBitmapEntryComparator implements Comparator {

	public InvertedBitmapEntryComparator() {
		throw new Error("Unresolved compilation problem: \n"
				+ "\tThe declared package \"documentindex\" does not match the expected package \"code.query1(point+boolean filter).archive.src.documentindex\"\n");
	}

	@Override
	public int compare(Object o1, Object o2) {
		// Any sort that reached this method would stop with the Error instead of receiving an
		// ordering.
		throw new Error("Unresolved compilation problem: \n");
	}
}
