/*
 * Runs a batch of spatial keyword queries as one group over a disk R-tree and a clustered inverted
 * bitmap. Each query-file line becomes a Query that is also folded into a shared Group. Group_CIBR
 * then fills one prefilled result queue per query, and each queue is printed with the elapsed time
 * and I/O counts.
 */
package algorithm.knn;

import documentindex.InvertedBitmap;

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
public class GroupOnCIBR {
  public static void main(String[] args) throws Exception{
    
    if (args.length != 4) {
      System.out.println("Usage: GroupOnCIBR index_file query_file topk #cluster");
      System.exit(-1);
    }

    String index_file = args[0];
    String query_file = args[1];
    int topk = Integer.parseInt(args[2]);
    // This static field must be set before the bitmap is opened, because the bitmap's file name is
    // built from it: index "idx" with 8 clusters opens "idx.8".
    RTree.numOfClusters = Integer.parseInt(args[3]);
    
    PropertySet ps = new PropertySet();
    ps.setProperty("FileName", index_file+".rtree");
    IStorageManager diskfile = new DiskStorageManager(ps);
    
    PropertySet ps2 = new PropertySet();
    ps2.setProperty("IndexIdentifier", 1);
    ISpatialIndex tree = new RTree(ps2, diskfile);
    
    InvertedBitmap invertedBitmap = new InvertedBitmap(index_file+"."+RTree.numOfClusters, 0);
    
    //load query file
    FileInputStream fis = new FileInputStream(query_file);
    BufferedReader br = new BufferedReader(new InputStreamReader(fis));
    
    String line = null;
    int id = -1;
    double[] f = new double[2];
    int ivIO = 0;
    Group group = new Group();
    
    while ((line = br.readLine()) != null) {
      // Line format is id,x,y followed by integer word ids; a line with fewer than three fields or
      // a non-numeric field throws and ends the run.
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
        // The group collection gathers the words of every query in the file.
        group.words.add(Integer.parseInt(temp[j]));
      }
      q.qpoint = new Point(f);
      // Queries keep file order, so result[j] below answers the j-th line; minSize is lowered to
      // any smaller word count seen.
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
        // Each queue starts with topk placeholders that have null data and infinite distance, so
        // any candidate at a finite distance ranks ahead of them.
        NNEntry e = new NNEntry(null, Double.POSITIVE_INFINITY);
        result[j].add(e);
      }
    }
    
    //start query    
    long start = System.currentTimeMillis();
    // Only this call is timed; opening the indexes and parsing the file are excluded.
    tree.Group_CIBR(invertedBitmap, group, topk, result);
    long end = System.currentTimeMillis();

    // output result
    for (int j = 0; j < result.length; j++) {
      System.out.println("query " + j);
      RTree.print(result[j]);
    }
    // Read after the query so it counts the bitmap reads Group_CIBR made; the printed total adds
    // tree I/O to it.
    ivIO = invertedBitmap.getIO();
    System.out.println("time millisecond: "+ (end - start));
    System.out.println("IO: " + (tree.getIO() + ivIO));
    System.out.println("tree IO: "+ tree.getIO());
    System.out.println("inverted index IO: "+ ivIO);
    System.out.println("comparison: " + RTree.comparison);
    
  }
}
