/*
 * Pairs an index entry with its minimum distance, and optionally a tree id, so nearest-neighbour
 * candidates can be ordered.
 */
package code.query1_point_boolean_filter_.archive.src.spatialindex.rtree;

import spatialindex.spatialindex.IEntry;

public class NNEntry
{
	public IEntry m_pEntry;
	public double m_minDist;
	/**
	 * Stays 0 with the two-argument constructor.
	 */
	int treeid;

	public NNEntry(IEntry e, double f)
	{
		m_pEntry = e;
		m_minDist = f;
	}

	public NNEntry(IEntry e, double f,int t)
	{
		m_pEntry = e;
		m_minDist = f;
		treeid=t;
	}

	public IEntry getEntry()
	{
		return m_pEntry;
	}

	public double getDistance()
	{
		return m_minDist;
	}
}
