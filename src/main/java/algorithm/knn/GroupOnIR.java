/*
 * Runs a batch of spatial keyword queries as one group over a disk R-tree and a plain inverted
 * file. Each query-file line becomes a Query whose words also join a shared Group. Group_IR then
 * fills one result queue per query, and each queue is printed along with the time, tree and
 * inverted-file I/O and the comparison counter.
 */
package algorithm.knn;

import documentindex.InvertedFile;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.PriorityQueue;

import query.Group;
import query.Query;

import spatialindex.rtree.RTree;
import spatialindex.spatialindex.ISpatialIndex;
import spatialindex.spatialindex.NNEntry;
import spatialindex.spatialindex.NNEntryComparatorInv;
import spatialindex.spatialindex.Point;
import spatialindex.spatialindex.Region;
import spatialindex.storagemanager.DiskStorageManager;
import spatialindex.storagemanager.IStorageManager;
import spatialindex.storagemanager.PropertySet;

/* The function for Group query */
public class GroupOnIR {
  public static void main(String[] args) throws Exception{
    
    if (args.length != 3) {
      System.out.println("Usage: GroupOnIR index_file query_file topk");
      System.exit(-1);
    }
    
    String index_file = args[0];
    String query_file = args[1];
    int topk = Integer.parseInt(args[2]);
    
    
    PropertySet ps = new PropertySet();
    // Both indexes share the base name: the tree lives in the base plus ".rtree", and the inverted
    // file is opened from the base itself.
    ps.setProperty("FileName", index_file+".rtree");
    IStorageManager diskfile = new DiskStorageManager(ps);
    
    PropertySet ps2 = new PropertySet();
    ps2.setProperty("IndexIdentifier", 1);
    ISpatialIndex tree = new RTree(ps2, diskfile);
    
    InvertedFile invertedFile = new InvertedFile(index_file);
    
    //load query file
    FileInputStream fis = new FileInputStream(query_file);
    BufferedReader br = new BufferedReader(new InputStreamReader(fis));
    
    String line = null;
    int id = -1;
    double[] f = new double[2];
    int ivIO = 0;
    Group group = new Group();
    
    while ((line = br.readLine()) != null) {
      // Expected line is id,x,y,w1,w2,... with integer word ids; a short or malformed line throws.
      String temp[] = line.split(",");
      id = Integer.parseInt(temp[0]);
      //query point
      double x = Double.parseDouble(temp[1]);
      double y = Double.parseDouble(temp[2]);
      f[0] = x;
      f[1] = y;
      Query q  = new Query(id);
      //query words
      for (int j = 3; j < temp.length; j++) {
        q.qwords.add(Integer.parseInt(temp[j]));
        // Group words come from every query, while each Query keeps only its own.
        group.words.add(Integer.parseInt(temp[j]));
      }
      q.qpoint = new Point(f);
      // result[j] below answers the j-th line read, since queries keep file order.
      group.queries.add(q);
      //create group mbr
      if (group.mbr == null)
        group.mbr = new Region(q.qpoint, q.qpoint);
      else 
        group.mbr.combinedRegion(new Region(q.qpoint, q.qpoint));
      //minSize;
      group.minSize = Math.min(group.minSize, q.qwords.size());
    }
    //prepare *result*
    // for storing query answer 
    PriorityQueue[] result = new PriorityQueue[group.queries.size()];
    for (int j = 0; j < result.length; j++) {
      result[j] = new PriorityQueue<>(topk, new NNEntryComparatorInv());
      for (int k = 0; k < topk; k++) {
        // Seeding topk infinite-distance entries with null data gives each queue topk entries from
        // the start, so any finite-distance candidate ranks ahead of them.
        NNEntry e = new NNEntry(null, Double.POSITIVE_INFINITY);
        result[j].add(e);
      }
    }
    //start query
    long start = System.currentTimeMillis();
    // Timing brackets only the search, not index loading or query parsing.
    tree.Group_IR(invertedFile, group, topk, result);
    long end = System.currentTimeMillis();

    // output
    for (int j = 0; j < result.length; j++) {
      System.out.println("query " + j);
      RTree.print(result[j]);
    }
    // Inverted-file I/O is read after the search; adding the tree I/O gives the printed total.
    ivIO = invertedFile.getIO();
    System.out.println("time millisecond: "+ (end - start));
    System.out.println("IO: " + (tree.getIO() + ivIO));
    System.out.println("tree IO: "+ tree.getIO());
    System.out.println("inverted index IO: "+ ivIO);
    System.out.println("comparison: " + RTree.comparison);
  }
}
