/*
 * Gives RTree's best-first queues their order, so the entry with the least m_minDist is polled
 * first.
 */
package spatialindex.spatialindex;

import java.util.Comparator;

/** Orders NNEntry by ascending m_minDist. */
public class NNEntryComparator implements Comparator
{
	public int compare(Object o1, Object o2)
	{
		return Double.compare(((NNEntry) o1).m_minDist, ((NNEntry) o2).m_minDist);
	}
}
