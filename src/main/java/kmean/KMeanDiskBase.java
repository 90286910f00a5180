package kmean;

import java.io.FileReader;
import java.io.LineNumberReader;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Properties;

import jdbm.RecordManager;
import jdbm.RecordManagerFactory;
import jdbm.btree.BTree;
import jdbm.helper.IntegerComparator;

/**
 * Clusters documents by cosine similarity, rereading docfile on every pass; only norms and
 * assignments stay in memory.
 */
public class KMeanDiskBase{
	public static int numOfClusters, dimension, MOVES;
	public static MedoidEntry medoids[];
	public static Hashtable assign=new Hashtable();
	public static Hashtable sos=new Hashtable();
	public static String docfile;
    
  public static void main(String args[]) throws Exception {
	if(args.length!=3){
		System.out.println("Usage: KMeanDiskBase docfile #cluster move");
		System.exit(-1);
	}
	// Each line is "id,word weight,word weight,..."; e.g. "7,3 0.6,9 0.8" is document 7 with two
	// weighted words.
	docfile=args[0];
	numOfClusters=Integer.parseInt(args[1]);
	MOVES=Integer.parseInt(args[2]);
	
	LineNumberReader lr=new LineNumberReader(new FileReader(docfile));
	String line;
	int count=0;
	int id;
	int maxid=-1;
	int maxword=-1;
	System.out.println("loading documents");
	while((line=lr.readLine())!=null){
		String temp[]=line.split(",");
		id=Integer.parseInt(temp[0]);
		maxid=Math.max(maxid, id);
		double sumOfSquare=0;
		for(int j=1; j<temp.length; j++){
			String tt[]=temp[j].split(" ");
			int w=Integer.parseInt(tt[0]);
			double weight = Double.parseDouble(tt[1]);
			maxword=Math.max(maxword, w);
			sumOfSquare+=Math.pow(weight, 2);
		}
		// Stores the norm, not the sum: weights 0.6 and 0.8 give sqrt(0.36+0.64) = 1.0. cosDist
		// reads it back by id.
		sumOfSquare=Math.sqrt(sumOfSquare);
		sos.put(id,sumOfSquare);
		// -1 marks a document not yet assigned to any cluster.
		assign.put(id,-1);
		if(count%10000==0)
			System.out.println(count);
		count++;
	}
	lr.close();
	// One slot per word id 0..maxword, so medoid arrays are indexed directly by word id.
	dimension=maxword+1;
	medoids=new MedoidEntry[numOfClusters];
	// Starting at Integer.MAX_VALUE makes the refinement loop run at least once unless MOVES is
	// also MAX_VALUE.
	int moves=Integer.MAX_VALUE;
    try {
		long start=System.currentTimeMillis();
    	// initialization
		System.out.println("initial medoids......");
		lr=new LineNumberReader(new FileReader(docfile));
		// Seeds are the first numOfClusters lines of docfile, so the file must have at least that
		// many lines.
		for(int i=0; i<numOfClusters; i++){
			line=lr.readLine();
			String temp[]=line.split(",");
			id=Integer.parseInt(temp[0]);
			medoids[i]=new MedoidEntry(id, dimension);
			for(int j=1; j<temp.length; j++){
				String tt[]=temp[j].split(" ");
				int w=Integer.parseInt(tt[0]);
				double weight = Double.parseDouble(tt[1]);
				medoids[i].words[w]=weight;
				medoids[i].sumOfSquare+=Math.pow(weight, 2);
			}
			medoids[i].sumOfSquare=Math.sqrt(medoids[i].sumOfSquare);
		}
		lr.close();
		// initial clustering
		System.out.println("initial clustering......");
		lr=new LineNumberReader(new FileReader(docfile));
		while((line=lr.readLine())!=null){
			String temp[]=line.split(",");
			id=Integer.parseInt(temp[0]);
			DocEntry de = new DocEntry(id, temp.length-1);
			for(int j=1; j<temp.length; j++){
				String tt[]=temp[j].split(" ");
				int w=Integer.parseInt(tt[0]);
				double weight = Double.parseDouble(tt[1]);
				de.words[j-1] = new WordEntry(w, weight);
			}
			// for the current document, find its clustering groups
			double dist=-1.0;
			int cg=-1;
			// cosDist is a similarity, so the largest value wins; starting at -1 with <= lets ties
			// go to the higher cluster index.
			for(int i=0; i<medoids.length; i++){
				double d = cosDist(de, medoids[i]);
				if(dist<=d){
					dist=d;
					cg=i;
				}
			}
			assign.put(de.id, cg);
		}
		lr.close();
		// for each cluster, calculating the medoid
		updateMedoid();
		printResults();
		long end=System.currentTimeMillis();
		System.out.println("minutes: "+((end-start)/1000.0)/60.0);
		// Stops once a pass reassigns MOVES documents or fewer.
		while(moves>MOVES){
			System.out.println("moves: "+moves);
			moves=0;
			start=System.currentTimeMillis();
			lr=new LineNumberReader(new FileReader(docfile));
			while((line=lr.readLine())!=null){
				String temp[]=line.split(",");
				id=Integer.parseInt(temp[0]);
				DocEntry de = new DocEntry(id, temp.length-1);
				for(int j=1; j<temp.length; j++){
					String tt[]=temp[j].split(" ");
					int w=Integer.parseInt(tt[0]);
					double weight = Double.parseDouble(tt[1]);
					de.words[j-1] = new WordEntry(w, weight);
				}
				// for the current document, find its clustering groups
				double dist=-1.0;
				int cg=-1;
				for(int i=0; i<medoids.length; i++){
					double d = cosDist(de, medoids[i]);
					if(dist<=d){
						dist=d;
						cg=i;
					}
				}
				// Compares against the previous pass before overwriting; only changed assignments
				// count as moves.
				if(cg!=(Integer)assign.get(de.id))
					moves++;
				assign.put(de.id, cg);
			}
			lr.close();
			// for each cluster, calculating the medoid
			updateMedoid();
			printResults();
			end=System.currentTimeMillis();
			System.out.println("minutes: "+((end-start)/1000.0)/60.0);
		}
		System.out.println("final results:");
		printResults();
		
//	1.Create an instance of Properties
		Properties props = new Properties();

		// Store and tree are both named after the input file and cluster count, e.g.
		// docs.txt.cluster5.
		String DATABASE = docfile + ".cluster" + numOfClusters;
		String BTREE_NAME = docfile + ".cluster" + numOfClusters;
//	2.Open the database
		RecordManager recman = RecordManagerFactory.createRecordManager(DATABASE, props);

//	3.Use an existing BTree or create a new one
		
		BTree tree;
		long recid = recman.getNamedObject(BTREE_NAME);
		
		// An existing tree under this name ends the run before anything is written.
		if ( recid != 0 ) {
		    tree = BTree.load( recman, recid);
		    System.out.println( "Reloaded existing BTree with " + tree.size() + " records." );
		    System.exit(-1);
		}
		
		else {
		    tree = BTree.createInstance( recman, new IntegerComparator() );
		    recman.setNamedObject(BTREE_NAME, tree.getRecid() );
		    System.out.println( "Created a new empty BTree" );
		}
		
//	4.Store the cluster assignment of each document in the BTree
		Iterator iter=assign.keySet().iterator();
		while(iter.hasNext()){
			int doc=(Integer)iter.next();
			int cluster=(Integer)assign.get(doc);
			// now do insert
			Object o;
			// With replace false, insert returns the old value for an existing key; here the tree
			// starts empty and assign keys are unique.
			o=tree.insert(doc, cluster, false);
			if(o!=null){
				System.out.println("duplicate entry");
				System.exit(-1);
			}
		}
		
//	5.Commit (or rollback)

//		Once you are done with the changes to the BTree, calling commit() on the
//		record manager is required in order to flush the changes to disk. If the
//		BTree is used in transactional mode, records will be only be persisted
//		with the call to commit().
		
		recman.commit();
    } catch (Exception e) {
      // Errors after loading are rethrown, so the run fails.
      throw e;
    }
  }
  
  /**
   * Cosine similarity: dot product over the document's words divided by both norms, 0 where
   * either has no words. The document norm comes from sos, so dd.id must have been loaded in the
   * first pass.
   */
  public static double cosDist(DocEntry dd, MedoidEntry dm){
	  double dist=0;
	  double fz=0;
	  for(int j=0; j<dd.words.length; j++)
		  fz+=dd.words[j].weight*dm.words[dd.words[j].id];
	  dd.sumOfSquare=(Double)(sos.get(dd.id));
	  dist=(dd.sumOfSquare*dm.sumOfSquare==0)?0:fz/(dd.sumOfSquare*dm.sumOfSquare);
	  return dist;
  }
  
  /**
   * Replaces each medoid with the mean of its members: reset, sum weights per word, divide by
   * member count, then recompute the norm. E.g. weights 0.2 and 0.6 on one word give 0.4.
   */
  public static void updateMedoid() throws Exception {
	  for(int i=0; i<medoids.length; i++){
		  medoids[i].cardinality=0;
		  medoids[i].sumOfSquare=0;
		  for(int j=0; j<medoids[i].words.length;j++)
			  medoids[i].words[j]=0;
	  }
	  LineNumberReader lr=new LineNumberReader(new FileReader(docfile));
	  String line;
	  while((line=lr.readLine())!=null){
			String temp[]=line.split(",");
			int id=Integer.parseInt(temp[0]);
			DocEntry de = new DocEntry(id, temp.length-1);
			for(int j=1; j<temp.length; j++){
				String tt[]=temp[j].split(" ");
				int w=Integer.parseInt(tt[0]);
				double weight = Double.parseDouble(tt[1]);
				de.words[j-1] = new WordEntry(w, weight);
			}
			int clusterLabel=(Integer)assign.get(de.id);
			medoids[clusterLabel].cardinality++;
			for(int j=0; j<de.words.length;j++)
				medoids[clusterLabel].words[de.words[j].id]+=de.words[j].weight;
	   }
	  lr.close();
	  for(int i=0; i<medoids.length; i++){
		  for(int j=0; j<medoids[i].words.length;j++){
			  medoids[i].words[j]/=medoids[i].cardinality;
			  medoids[i].sumOfSquare+=Math.pow(medoids[i].words[j], 2);
		  }
		  medoids[i].sumOfSquare=Math.sqrt(medoids[i].sumOfSquare);
	  }
  }
  
  /**
   * Clusters with no members are not listed; HashMap order is unspecified.
   */
  public static void printResults(){
	  HashMap counter=new HashMap();
	  Iterator iter=assign.keySet().iterator();
	  while(iter.hasNext()){
			int doc=(Integer)iter.next();
			int cluster=(Integer)assign.get(doc);
			if(counter.containsKey(cluster)){
				int c=(Integer)counter.get(cluster);
				c++;
				counter.put(cluster, c);
			}
			else
				counter.put(cluster, 1);
	  }
	  iter=counter.keySet().iterator();
	  while(iter.hasNext()){
			int m=(Integer)iter.next();
			int c=(Integer)counter.get(m);
			System.out.println("Medoid: "+m+" Members: "+c);
	  }
  }
}
