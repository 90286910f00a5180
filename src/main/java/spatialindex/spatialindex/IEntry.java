/*
 * The id and shape of an R-tree entry, either a child node or a data object, as RtreeEntry
 * implements them.
 */
package spatialindex.spatialindex;

public interface IEntry
{
	public int getIdentifier();
	public IShape getShape();
}
