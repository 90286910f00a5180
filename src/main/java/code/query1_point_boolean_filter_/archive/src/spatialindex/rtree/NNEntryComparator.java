/*
 * Orders NNEntry objects by ascending minimum distance; equal distances compare as 0, and any
 * other argument type throws ClassCastException.
 */
package code.query1_point_boolean_filter_.archive.src.spatialindex.rtree;

import java.util.Comparator;

public class NNEntryComparator implements Comparator
{
	public int compare(Object o1, Object o2)
	{
		NNEntry n1 = (NNEntry) o1;
		NNEntry n2 = (NNEntry) o2;

		if (n1.getDistance() < n2.getDistance()) return -1;
		else if (n1.getDistance() > n2.getDistance()) return 1;
		else return 0;
	}
}
