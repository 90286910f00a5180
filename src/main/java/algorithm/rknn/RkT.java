/*
 * Runs a batch of region-and-keyword queries through the RkT method of a disk-resident R-tree,
 * used through the ISpatialIndex interface with the index_file inverted file, and prints per-query
 * averages. Each call returns an int that s sums as the result count. Inverted-file IO is reset
 * and read for each query, while tree IO builds up across the run.
 */
package algorithm.rknn;

import documentindex.InvertedFileWeight;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;

import query.RegionQuery;

import spatialindex.rtree.RTree;
import spatialindex.spatialindex.ISpatialIndex;
import spatialindex.spatialindex.Region;
import spatialindex.storagemanager.DiskStorageManager;
import spatialindex.storagemanager.IStorageManager;
import spatialindex.storagemanager.PropertySet;

public class RkT
{
	
	public static void main(String[] args) throws Exception
	{
		// Exactly five arguments are required; otherwise usage is printed and the program exits
		// with -1.
		if (args.length != 5) {
			System.out
					.println("Usage: RkT index_file query_file topk alpha_dist filtering");
			System.exit(-1);
			}
			String index_file = args[0];
			String query_file = args[1];
			int topk = Integer.parseInt(args[2]);
			RTree.alpha_dist = Double.parseDouble(args[3]);
			int filtering=Integer.parseInt(args[4]);
			
			PropertySet ps = new PropertySet();
			ps.setProperty("FileName",index_file+".rtree");
			IStorageManager diskfile = new DiskStorageManager(ps);
			PropertySet ps2 = new PropertySet();

			ps2.setProperty("IndexIdentifier", 1);
			ISpatialIndex tree = new RTree(ps2, diskfile);
			
			InvertedFileWeight invertedFile=new InvertedFileWeight(index_file);
			
			FileInputStream fis = new FileInputStream(query_file);
			BufferedReader br = new BufferedReader(new InputStreamReader(fis));
			String line = null;
			int count=0;
			int s=0;
			int id=-1;
			double[] low=new double[2];
			double[] high=new double[2];
			long start=System.currentTimeMillis();
			int ivIO=0;
			while ((line = br.readLine()) != null) {
			  // Each line holds the id, the two low and two high coordinates, then keyword ids
			  // from field 5 on; a line with only five fields gives a query with no words.
			  String[] temp=line.split(",");
			  id=Integer.parseInt(temp[0]);
			  low[0]=Double.parseDouble(temp[1]);
			  low[1]=Double.parseDouble(temp[2]);
			  high[0]=Double.parseDouble(temp[3]);
			  high[1]=Double.parseDouble(temp[4]);
			  RegionQuery q=new RegionQuery(id);
			  
			  q.qmbr = new Region(low, high);
			  for(int j=5;j<temp.length;j++){
				  q.qwords.add(Integer.parseInt(temp[j]));
			  }
			
			  System.out.println("query "+count);
			  count++;
			  invertedFile.resetIO();
			  s+=tree.RkT(invertedFile, q, topk,filtering);
			  ivIO+=invertedFile.getIO();
			}
			long end=System.currentTimeMillis();
			// Averages divide by count, so an empty query file yields NaN or Infinity.
			System.out.println("time millisecond: "+(end-start)*1.0/count);
			System.out.println("IO: "+(tree.getIO()+ivIO)*1.0/count);
			System.out.println("tree IO: "+(tree.getIO()*1.0/count));
			System.out.println("inverted index IO: "+(ivIO*1.0/count));
			System.out.println("average number of results: "+s*1.0/count);
	}
}
