/*
 * Debug entry point that opens an R-tree over two disk files: one with 8192-byte pages, the other
 * with 4096-byte pages behind a 10-page random-eviction buffer. With -s it calls initNew(0) and
 * then showTree. Any other first argument prints leaves from the root identifier through showLeaf
 * with 3. Every exception, including one from a missing argument, is printed rather than rethrown.
 */
package code.query1_point_boolean_filter_.archive.src.spatialindex.rtree;

import spatialindex.storagemanager.DiskStorageManager;
import spatialindex.storagemanager.IBuffer;
import spatialindex.storagemanager.IStorageManager;
import spatialindex.storagemanager.RandomEvictionsBuffer;

public class ShowRtree 
{

	public ShowRtree() {
	}

    public static void main(String[] args) {
		
		//test framework for spatialindex
		
		try
		{
			if(args[0].equals("-s"))
			{
				IStorageManager diskfile = new DiskStorageManager("mycoc1",4096);
				IBuffer file = new RandomEvictionsBuffer(diskfile, 10, true);
				IStorageManager tree = new DiskStorageManager("mycoc",8192);
					
				RTree rtree=new RTree(tree,file,100,8192);
				rtree.initNew(0);
				rtree.showTree();
			}
			else
			{
				IStorageManager diskfile = new DiskStorageManager("mycoc1",4096);
				IBuffer file = new RandomEvictionsBuffer(diskfile, 10, true);
				IStorageManager tree = new DiskStorageManager("mycoc",8192);
					
				RTree rtree=new RTree(tree,file,100,8192);
				
				rtree.showLeaf(rtree.m_rootIdentifier,3);
			}
		}
		catch(Exception e)
		{
			System.out.println("Exception"+e.toString());
		}
	}
}
