package spatialindex.spatialindex;

/** An entry of an R-tree node: a child node or a data object, with its MBR. */
public class RtreeEntry implements IEntry
{
	int m_id;
	Region m_shape;
	public double irscore;

	public RtreeEntry(int id, Region shape)
	{
		m_id = id;
		m_shape = shape;
	}

	public int getIdentifier()
	{
		return m_id;
	}

	public IShape getShape()
	{
		return m_shape;
	}
}
