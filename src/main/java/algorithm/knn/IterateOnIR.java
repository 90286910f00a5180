/*
 * Runs a batch of top-k spatial keyword queries against an IR-tree and its inverted file, both
 * opened from the same index path. Each query line becomes a Query with a point and keyword ids,
 * is answered by Iterate_IR, and its result is printed. Totals for search time and I/O are
 * reported at the end.
 */
package algorithm.knn;

import documentindex.InvertedFile;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.PriorityQueue;

import query.Query;

import spatialindex.irtree.IRTree;
import spatialindex.rtree.RTree;
import spatialindex.spatialindex.Point;

/**
 * 
 * the class for processing <point, keywords> topK
 * 
 */
public class IterateOnIR {

	/**
	 * Runs each query of query_file (id,x,y,word,...) on its own and prints its topk results.
	 */
	public static void main(String[] args) throws Exception {
		if (args.length != 4) {
			System.out.println("Usage: IterateOnIR index_file query_file topk #cluster");
			System.exit(-1);
		}
		String index_file = args[0];
		String query_file = args[1];
		int topk = Integer.parseInt(args[2]);
		// Static cluster count shared by RTree code, set before the index is opened.
		RTree.numOfClusters = Integer.parseInt(args[3]);

		RTree tree = IRTree.open(index_file);
		InvertedFile invertedFile = new InvertedFile(index_file);

		BufferedReader br = new BufferedReader(new InputStreamReader(new FileInputStream(query_file)));
		String line = null;
		int count = 0;
		long time = 0;
		while ((line = br.readLine()) != null) {
			// Fields are id, x, y, then keyword ids; a line with fewer than three fields throws
			// and ends the run.
			String temp[] = line.split(",");
			Query q = new Query(Integer.parseInt(temp[0]));
			q.qpoint = new Point(new double[] {Double.parseDouble(temp[1]), Double.parseDouble(temp[2])});
			for (int j = 3; j < temp.length; j++)
				q.qwords.add(Integer.parseInt(temp[j]));
			long start = System.currentTimeMillis();
			PriorityQueue result = tree.Iterate_IR(invertedFile, q, topk);
			// Only the search call is timed, so parsing and printing are excluded.
			time += System.currentTimeMillis() - start;
			System.out.println("query " + count++);
			RTree.print(result);
		}
		br.close();
		// Read once after all queries, so the count is cumulative.
		int ivIO = invertedFile.getIO();
		System.out.println("time millisecond: "+ time);
		System.out.println("IO: " + (tree.getIO() + ivIO));
		System.out.println("tree IO: "+ tree.getIO());
		System.out.println("inverted index IO: "+ ivIO);
		System.out.println("comparison: " + RTree.comparison);
	}
}
