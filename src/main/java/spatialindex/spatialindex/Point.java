package spatialindex.spatialindex;

import java.io.Serializable;

public class Point implements IShape, Serializable
{
	public double[] m_pCoords = null;

	public Point(double[] pCoords)
	{
		// copied: the programs reuse one array for every query point
		m_pCoords = pCoords.clone();
	}

	public Region getMBR()
	{
		return new Region(this, this);
	}

	public double getMinimumDistance(IShape s)
	{
		return getMBR().getMinimumDistance(s);
	}
}
