/*
 * An index entry paired with the key that best-first queues order it by; the constructor leaves
 * m_maxDist at 0.
 */
package spatialindex.spatialindex;

public class NNEntry
{
	public IEntry m_pEntry;
	public double m_minDist;
	public double m_maxDist;

	public NNEntry(IEntry e, double f)
	{
		m_pEntry = e;
		m_minDist = f;
	}
}
