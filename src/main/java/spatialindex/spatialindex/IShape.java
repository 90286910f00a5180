/*
 * A shape's bounding region and its least distance to another shape; Region and Point implement
 * it.
 */
package spatialindex.spatialindex;

public interface IShape
{
	public Region getMBR();
	public double getMinimumDistance(IShape s);
}
