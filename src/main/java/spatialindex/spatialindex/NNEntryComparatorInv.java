package spatialindex.spatialindex;

import java.util.Comparator;

/** Orders NNEntry by descending m_minDist, so a queue's head is its farthest entry. */
public class NNEntryComparatorInv implements Comparator
{
	public int compare(Object o1, Object o2)
	{
		return Double.compare(((NNEntry) o2).m_minDist, ((NNEntry) o1).m_minDist);
	}
}
