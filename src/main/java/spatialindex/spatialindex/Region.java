/*
 * An axis-aligned box given by its low and high corners, serving as an MBR, a query range or a
 * point. Every constructor clones the corner arrays, so later changes to a source array leave the
 * box untouched. combinedRegion is the only method that changes a box, and it does so in place.
 */
package spatialindex.spatialindex;

import java.io.Serializable;

public class Region implements IShape, Serializable
{
	public double[] m_pLow = null;
	public double[] m_pHigh = null;

	public Region(double[] pLow, double[] pHigh)
	{
		m_pLow = pLow.clone();
		m_pHigh = pHigh.clone();
	}

	public Region(Point low, Point high)
	{
		this(low.m_pCoords, high.m_pCoords);
	}

	public Region(Region r)
	{
		this(r.m_pLow, r.m_pHigh);
	}

	public double getLow(int index)
	{
		return m_pLow[index];
	}

	public double getHigh(int index)
	{
		return m_pHigh[index];
	}

	public Region getMBR()
	{
		// A copy: RTree.build takes one with getMBR and enlarges it with combinedRegion, which
		// leaves the child's own region as it was.
		return new Region(this);
	}

	public boolean intersects(IShape s)
	{
		Region r = s.getMBR();
		for (int i = 0; i < m_pLow.length; i++)
			if (m_pLow[i] > r.m_pHigh[i] || m_pHigh[i] < r.m_pLow[i]) return false;
		return true;
	}

	public boolean contains(IShape s)
	{
		Region r = s.getMBR();
		for (int i = 0; i < m_pLow.length; i++)
			if (m_pLow[i] > r.m_pLow[i] || m_pHigh[i] < r.m_pHigh[i]) return false;
		return true;
	}

	/** Euclidean distance between the closest points of the two shapes, 0 when they meet. */
	public double getMinimumDistance(IShape s)
	{
		Region r = s.getMBR();
		double ret = 0.0;
		for (int i = 0; i < m_pLow.length; i++)
		{
			// The gap on this axis, 0 when the extents overlap; [0,1] and [3,4] give max(3-1, 0-4)
			// = 2.
			double d = Math.max(0.0, Math.max(r.m_pLow[i] - m_pHigh[i], m_pLow[i] - r.m_pHigh[i]));
			ret += d * d;
		}
		return Math.sqrt(ret);
	}

	/** Distance from p to the farthest point of this region. */
	public double getMaximumDistance(Point p)
	{
		double ret = 0.0;
		for (int i = 0; i < m_pLow.length; i++)
		{
			// On each axis the farther face from p counts, so the result bounds the distance from
			// p to any point in the box.
			double d = Math.max(Math.abs(p.m_pCoords[i] - m_pLow[i]), Math.abs(p.m_pCoords[i] - m_pHigh[i]));
			ret += d * d;
		}
		return Math.sqrt(ret);
	}

	/** Enlarges this region to cover r as well. */
	public void combinedRegion(Region r)
	{
		for (int i = 0; i < m_pLow.length; i++)
		{
			// This mutates the box, so weightPostOrder wraps each stored MBR in new Region(r)
			// before combining into it.
			m_pLow[i] = Math.min(m_pLow[i], r.m_pLow[i]);
			m_pHigh[i] = Math.max(m_pHigh[i], r.m_pHigh[i]);
		}
	}
}
