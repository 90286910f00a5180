package code.query1_point_boolean_filter_.archive.src.spatialindex.rtree;

import java.util.Stack;

import spatialindex.spatialindex.Region;

/**
 * This class represents the Leaf node pointers of an RTree.
 */
public class Leaf extends Node
{
	public Leaf(RTree pTree, int id)
	{
		// Always built at level 0 under the tree's m_indexIdentifier.
		super(pTree, id, pTree.m_indexIdentifier, 0);
	}

	// choose Subtree is forbidden for leaves
	protected Node chooseSubtree(Region mbr, int level, Stack pathBuffer)
	{
		throw new Error("chooseSubtree was called on a Leaf");
	}

	// findLeaf is forbidden for leaves
	protected Leaf findLeaf(Region mbr, int id, Stack pathBuffer)
	{
		throw new Error("findLeaf was called on a Leaf (duh)");
	}

	// split is forbidden for leaves
	protected Node[] split(byte[] pData, Region mbr, int id)
	{
		throw new Error("split was called on a Leaf");
	}

	protected void deleteData(int id, Stack pathBuffer)
	{
		throw new Error("deleteData was called on a Leaf");
	}
}
