/*
 * The searches a spatial index offers to the query programs. The group searches fill result[j]
 * with query j's top-k queue, using an InvertedFile or an InvertedBitmap as the word filter. RkT
 * runs a weighted range search and returns an int.
 */
package spatialindex.spatialindex;

import java.util.PriorityQueue;

import documentindex.InvertedBitmap;
import documentindex.InvertedFile;
import documentindex.InvertedFileWeight;

import query.Group;
import query.RegionQuery;

public interface ISpatialIndex
{
	public int getIO();
	public void Group_IR(InvertedFile invertedFile, Group group, int topk, PriorityQueue[] result);
	public void Group_CIBR(InvertedBitmap invertedBitmap, Group group, int topk, PriorityQueue[] result);
	public int RkT(InvertedFileWeight invertedFile, RegionQuery q, int topk, int filtering);
}
