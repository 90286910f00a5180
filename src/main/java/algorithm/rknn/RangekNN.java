/*
 * Benchmarks range kNN queries: it reads region-and-keyword queries from a file and runs each
 * through tree.RangekNN on a disk-resident R-tree and an inverted file. It then prints per-query
 * averages of time, IO and result counts. The static RTree settings alpha_dist and numOfClusters
 * are set from the arguments before any query runs. numOfClusters and the type argument together
 * pick which inverted file is opened. The tree's IO counter, RTree.btime and RTree.bn are read
 * only once, after all queries.
 */
package algorithm.rknn;

import documentindex.InvertedFileWeight;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;

import query.RegionQuery;

import spatialindex.rtree.RTree;
import spatialindex.spatialindex.Region;
import spatialindex.storagemanager.DiskStorageManager;
import spatialindex.storagemanager.IStorageManager;
import spatialindex.storagemanager.PropertySet;

public class RangekNN
{
	
	public static void main(String[] args) throws Exception
	{
		// Exactly seven arguments are required; otherwise usage is printed and the program exits
		// with -1.
		if (args.length != 7) {
			System.out
					.println("Usage: RangekNN index_file query_file topk alpha_dist filtering cluster type");
			System.exit(-1);
			}
			String index_file = args[0];
			String query_file = args[1];
			int topk = Integer.parseInt(args[2]);
			RTree.alpha_dist = Double.parseDouble(args[3]);
			int filtering=Integer.parseInt(args[4]);	
			RTree.numOfClusters=Integer.parseInt(args[5]);	
			String type=args[6];
			
			PropertySet ps = new PropertySet();
			ps.setProperty("FileName",index_file+".rtree");
			IStorageManager diskfile = new DiskStorageManager(ps);
			PropertySet ps2 = new PropertySet();

			ps2.setProperty("IndexIdentifier", 1);
			RTree tree = new RTree(ps2, diskfile);
			
			InvertedFileWeight invertedFile=null;
			// termmbr is tested first, so it wins even with 0 clusters: index "idx", 4 clusters
			// and type termmbr opens idx.4.termMBR, other types open idx.4, and 0 clusters opens
			// idx.0.termMBR or plain idx.
			if(type.equalsIgnoreCase("termmbr")){
				invertedFile=new InvertedFileWeight(index_file+"."+RTree.numOfClusters+".termMBR");
			}
			else if(RTree.numOfClusters!=0){
			    invertedFile=new InvertedFileWeight(index_file+"."+RTree.numOfClusters);
			}
			else{
				invertedFile=new InvertedFileWeight(index_file);
			}
			
			FileInputStream fis = new FileInputStream(query_file);
			BufferedReader br = new BufferedReader(new InputStreamReader(fis));
			String line = null;
			int count=0;
			int id=-1;
			double[] low=new double[2];
			double[] high=new double[2];
			long start=System.currentTimeMillis();
			int ivIO=0;
			int resultcount=0;
			while ((line = br.readLine()) != null) {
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
			  // filtering and type pass straight through to RangekNN, and the returned manager
			  // supplies its count of results after filtering.
			  SimpleRangeKnnManager resultManager=tree.RangekNN(invertedFile, q, topk,filtering,type);
			  int n=resultManager.countExternalResult();
			  System.out.println("number of results after filtering: "+n);
			  resultcount=resultcount+n;
			  ivIO+=invertedFile.getIO();
			}
			long end=System.currentTimeMillis();
			System.out.println("time millisecond before filtering: "+RTree.btime*1.0/count);
			System.out.println("time millisecond: "+(end-start)*1.0/count);
			// Tree IO is never reset here, so its total over all queries is averaged; an empty
			// query file makes count 0 and these averages NaN or Infinity.
			System.out.println("IO: "+(tree.getIO()+ivIO)*1.0/count);
			System.out.println("tree IO: "+(tree.getIO()*1.0/count));
			System.out.println("inverted index IO: "+(ivIO*1.0/count));
			System.out.println("average number of results after filtering: "+resultcount*1.0/count);
			System.out.println("average number of results before filtering: "+RTree.bn*1.0/count);
	}
}
