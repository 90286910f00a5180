/*
 * Builds one inverted index of bitmaps per tree id and answers keyword filters from it. The index
 * is built by calling create, then addDocument repeatedly, then store or storeCIBR. These keep an
 * in-memory list of term entries sorted by term, then write each term's bitmap as a serialized
 * BitSet into the Store B+-tree under that term. The filter methods load the tree and fetch
 * bitmaps through read, then intersect them or group them by bit position. All tree ids share one
 * Store, so whichever tree was last created or loaded is the one every read and write touches. The
 * pages table collects the B+-tree pages fetched by reads for getIO.
 */
package documentindex;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import query.Group;
import query.Query;

import spatialindex.rtree.RTree;
import spatialindex.storagemanager.LRUCache;

import storage.Store;

public class InvertedBitmap{
	
	
	/**
	 * Record ids of B+-tree pages fetched by reads since the last resetIO; getIO reports how many
	 * there are.
	 */
	private Hashtable pages;
	private Store store;
	/**
	 * Scratch reference to the list being worked on; every method fetches it again from
	 * InvertedLists by tree id.
	 */
	private ArrayList InvertedList;
	private Hashtable InvertedLists;
	/**
	 * Stays null when buffersize is zero or negative, and read then always goes to the store.
	 */
	private LRUCache<String, BitSet> cache;
	
	public InvertedBitmap(String filename, int buffersize){
		store = new Store(filename+".invertedbitmap",true);
		InvertedLists = new Hashtable();
		pages = new Hashtable();
		if(buffersize>0)
			cache = new LRUCache<String,BitSet>(buffersize);
		
	}
	/**
	 * Must run before addDocument for this tree id; without it the list lookup yields null and
	 * addDocument only prints the exception.
	 */
	public void create(int treeid){
		store.createBTree(treeid);
		InvertedList = new ArrayList();
		InvertedLists.put(treeid, InvertedList);
	}
	public void load(int treeid){
		store.loadBTree(treeid);
	}
	public void addDocument(int treeid, int child, Vector document){
		InvertedBitmapEntry ie;	
		
		try {
			InvertedList = (ArrayList) InvertedLists.get(treeid);
			for (int i = 0; i < document.size(); i++) {
				int term = (Integer) document.get(i);
				ie = new InvertedBitmapEntry(term);
				// The list stays sorted by term: a miss returns -(insertion point)-1. With terms
				// [3,7] and term 5, loc is -2, so the entry goes in at index 1.
				int loc = Collections.binarySearch(InvertedList, ie,
						new InvertedBitmapEntryComparator());
				if (loc >= 0) {
					ie = (InvertedBitmapEntry) InvertedList
							.get(loc);
					ie.setbit(child);

				} else {
					// A new entry gets its bit before it is inserted, so no entry in the list is
					// ever empty.
					ie.setbit(child);
					InvertedList.add(-loc-1, ie);
				}
			}
		
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public void addDocument(int treeid, int child, Vector document, int cluster){
		InvertedBitmapEntry ie;	
		
		try {
			InvertedList = (ArrayList) InvertedLists.get(treeid);
			for (int i = 0; i < document.size(); i++) {
				int term = (Integer) document.get(i);
				ie = new InvertedBitmapEntry(term);
				int loc = Collections.binarySearch(InvertedList, ie,
						new InvertedBitmapEntryComparator());
				if (loc >= 0) {
					ie = (InvertedBitmapEntry) InvertedList
							.get(loc);
					// Each child has numOfClusters consecutive bits; if numOfClusters were 4,
					// child 2 in cluster 1 sets bit 9.
					ie.setbit(child*RTree.numOfClusters+cluster);
				} else {
					ie.setbit(child*RTree.numOfClusters+cluster);
					InvertedList.add(-loc-1, ie);
				}
			}
		
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Returns the stored terms in ascending order, then drops this tree's list, so a second call
	 * for the same id finds no list and ends in IllegalStateException.
	 */
	public Vector store(int treeid){
		InvertedBitmapEntry ie;
		Vector pseudoDoc = new Vector();
		
		InvertedList = (ArrayList) InvertedLists.get(treeid);
		// Makes this tree current again, since other trees may have been created or loaded since
		// create.
		store.loadBTree(treeid);
		try {
			
			for (int i = 0; i < InvertedList.size(); i++) {
				
				ie = (InvertedBitmapEntry) InvertedList.get(i);
				ByteArrayOutputStream bs = new ByteArrayOutputStream();
				ObjectOutputStream ds = new ObjectOutputStream(bs);
				ds.writeObject(ie.bitmap);
				ds.flush();

				store.write(ie.term, bs.toByteArray());
				pseudoDoc.add(ie.term);
				
			}
			// Saves the tree record and commits; the writes above are not persisted until this
			// runs.
			store.flushbtree();
			
			InvertedList.clear();
			InvertedLists.remove(treeid);
			return pseudoDoc;

		} catch (Exception e) {
			e.printStackTrace();
			throw new IllegalStateException("store failed with Exception");
		}
	}
	
	/**
	 * Writes the same way as store, but also returns one pseudo-document per cluster. A term is
	 * added to cluster c's vector once for each set bit j with j % numOfClusters == c. If
	 * numOfClusters were 4, bits 1 and 9 would both add the term to pseudoDoc[1], so it appears
	 * twice there.
	 */
	public Vector[] storeCIBR(int treeid){
		InvertedBitmapEntry ie;
		Vector[] pseudoDoc = new Vector[RTree.numOfClusters];
		for(int i=0;i<pseudoDoc.length;i++)
			pseudoDoc[i] = new Vector();
		
		InvertedList = (ArrayList) InvertedLists.get(treeid);
		store.loadBTree(treeid);
		try {
			int c;
			for (int i = 0; i < InvertedList.size(); i++) {
				
				ie = (InvertedBitmapEntry) InvertedList.get(i);
				ByteArrayOutputStream bs = new ByteArrayOutputStream();
				ObjectOutputStream ds = new ObjectOutputStream(bs);
				ds.writeObject(ie.bitmap);
				ds.flush();

				store.write(ie.term, bs.toByteArray());
				// each bit encodes child*numOfClusters+cluster
				for (int j = ie.bitmap.nextSetBit(0); j >= 0; j = ie.bitmap.nextSetBit(j+1)) {
					c = j % RTree.numOfClusters;
					pseudoDoc[c].add(ie.term);
				}
				
			}
			store.flushbtree();
			
			InvertedList.clear();
			InvertedLists.remove(treeid);
			return pseudoDoc;

		} catch (Exception e) {
			e.printStackTrace();
			throw new IllegalStateException("store failed with Exception");
		}
	}
	
	
	public void flush() throws IllegalStateException {
		try {
			store.flush();
		} catch (Exception e) {
			System.err.println(e);
			throw new IllegalStateException("flush failed with Exception");
		}
	}
	
	/**
	 * Intersects the bitmaps of the words that have one; words with no bitmap are skipped, so they
	 * do not empty the result. Returns null when no word has a bitmap, and also when words is
	 * empty, because get(0) throws and the exception is caught.
	 */
	public BitSet booleanfilter(int treeid, Vector words){
		int word,j;
		BitSet doclist,filter;
		filter=null;
	
		try{
			load(treeid);	
			j=0;
			do{
				word = (Integer) words.get(j);
				doclist = read(word);
				// Cloned because read may hand back the cached BitSet itself, and the and() below
				// would otherwise change the cache.
				filter = doclist == null ? null : (BitSet) doclist.clone();
				j++;
			}while(filter==null && j<words.size());
			for(;j<words.size();j++){
				word = (Integer) words.get(j);
				doclist  = read(word);
				if(doclist!=null){
					filter.and(doclist);
				}
			}
			return filter;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return filter;
	}
	
	/**
	 * Intersects the cluster-level bits like booleanfilter, then collapses each bit i to child i /
	 * numOfClusters. If numOfClusters were 4, bits 9 and 10 both give child 2, which is set once.
	 * Returns an empty BitSet when no word has a bitmap.
	 */
	public BitSet booleanfilterCIBR(int treeid, Vector words){
		int word,j,pos;
		BitSet doclist,filter,filter2;
		filter=null;
		filter2 = new BitSet();
	
		try{
			load(treeid);	
			j=0;
			do{
				word = (Integer) words.get(j);
				filter = read(word);
				j++;
			}while(filter==null && j<words.size());
			if(filter==null)
				return filter2;
			// Cloned so the and() calls cannot alter a bitmap held in the cache.
			filter = (BitSet) filter.clone();
			for(;j<words.size();j++){
				word = (Integer) words.get(j);
				doclist  = read(word);
				if(doclist!=null){
					filter.and(doclist);
				}
			}
			for (int i = filter.nextSetBit(0); i >= 0; i = filter.nextSetBit(i+1)) {
				pos = i / RTree.numOfClusters;
				filter2.set(pos);
			}
			
			return filter2;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return filter2;
	}
	
	/** Maps each bit position to the set of group words whose bitmap has that bit set. */
	public Hashtable groupbooleanfilter(int treeid, Group group){
		// Words with no bitmap in this tree add nothing. For example, if word 4 has bits {0,2} and
		// word 9 has bits {2}, the result is {0:[4], 2:[4,9]}.
		Hashtable filter = new Hashtable();
		int i,j;
		HashSet bs;
		BitSet doclist;
		Iterator iter;
	
		try{
			load(treeid);	
			iter = group.words.iterator();
			while(iter.hasNext()){
				i = (Integer) iter.next();
				doclist = read(i);
				if (doclist==null)
					continue;
                for (j = doclist.nextSetBit(0); j >= 0; j = doclist.nextSetBit(j+1)) {
                	Object existing = filter.get(j);
                	if(existing==null){
                		bs = new HashSet();
                		bs.add(i);
                		filter.put(j, bs);
                	}
                	else{
                		bs = (HashSet) existing;
                		bs.add(i);
                		filter.put(j, bs);
                	}
                }
			}
			
			return filter;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return filter;
	}
	
	/**
	 * Returns the positions below capacity where at least one query in the group has all of its
	 * words. Each word is read at most once. Its clear bits are set in column j and in the column
	 * of every later query that also holds the word, so later queries skip re-reading it. Example
	 * with capacity 3, A={5}, B={5,6}: word 5 has bits {0,1} and word 6 has bits {0}. Then A={2}
	 * and B={1,2}, so the result is {0,1}.
	 */
	public Hashtable groupbooleanfilter(int treeid, Group group, Vector columns, int capacity){
		Hashtable filter = new Hashtable();
		Iterator iter;
		int w,i,j,k,truecount;
		HashSet processedWords;
		BitSet doclist,bs,bs2;
		Query q;
	
		// Each column j is the bitmap for group.queries[j]: a set bit marks a position that lacks
		// one of its words. The columns are cleared so earlier calls leave nothing behind.
		load(treeid);	
		// The columns list must have an entry for each query in the group.
		for(i=0;i<columns.size();i++)
			((BitSet)columns.get(i)).clear();
		
		truecount = 0;
		processedWords = new HashSet();
		for(j=0;j<group.queries.size();j++){
			if(truecount==group.queries.size())
				return null;
			bs = (BitSet) columns.get(j);
			// A column with every bit below capacity set already lacks a word at every position,
			// so its remaining words are not read.
			if(bs.cardinality()!=capacity){
				iter = ((Query) group.queries.get(j)).hswords.iterator();
				while(iter.hasNext()){
					w = (Integer) iter.next();
					if(processedWords.contains(w))
							continue;
					processedWords.add(w);
					doclist = read(w);
					// A word with no bitmap in this node is lacking at every position.
	                if(doclist==null)
	                	doclist = new BitSet();
	                // Bits at or above capacity are ignored; only positions 0 to capacity-1 are
	                // marked.
	                for (i = doclist.nextClearBit(0); i < capacity; i = doclist.nextClearBit(i+1)) {
	                	bs.set(i);
	                	for(k=j+1;k<group.queries.size();k++){
	                		q = (Query) group.queries.get(k);
	                		if(q.hswords.contains(w)){
	                			bs2 = (BitSet) columns.get(k);
	                			bs2.set(i);
	                		}
	                	}
	                }
				}
			}
			else{
				truecount++;
			}
		}
		// A position left clear in any column becomes true in the result; a query with no words
		// leaves its whole column clear, which adds every position.
		for(i=0;i<columns.size();i++){
			bs = (BitSet) columns.get(i);
			for(j=bs.nextClearBit(0);j<capacity;j = bs.nextClearBit(j+1)){
				if(!filter.containsKey(j))
					filter.put(j,true);
			}
		}
		return filter;
	}
	
	
	/** Groups the per-bit word sets by child entry, i.e. bit position divided by the number of clusters. */
	public Hashtable groupbooleanfilterCIBR(int treeid, Group group){
		HashSet bs;
		Iterator iter;
		int i,j,key;
		BitSet doclist;
		Hashtable filter = new Hashtable();
		Hashtable filter2 = new Hashtable();
	
		try{
			load(treeid);	
			iter = group.words.iterator();
			while(iter.hasNext()){
				i = (Integer) iter.next();
				doclist = read(i);
				if (doclist==null)
					continue;
                for (j = doclist.nextSetBit(0); j >= 0; j = doclist.nextSetBit(j+1)) {
                	Object existing = filter.get(j);
                	if(existing==null){
                		bs = new HashSet();
                		bs.add(i);
                		filter.put(j, bs);
                	}
                	else{
                		bs = (HashSet) existing;
                		bs.add(i);
                		filter.put(j, bs);
                	}
                }
			}
			// Regroups the per-bit word sets by child, as key / numOfClusters. If numOfClusters
			// were 4, bits 8 and 10 both go to child 2, whose Vector then holds two sets, in
			// Hashtable iteration order rather than cluster order.
			iter = filter.keySet().iterator();
			while(iter.hasNext()){
				key = (Integer) iter.next();
				bs = (HashSet) filter.get(key);
				key = key/RTree.numOfClusters;
				if(filter2.containsKey(key)){
					Vector v = (Vector) filter2.get(key);
					v.add(bs);
				}else{
					Vector v = new Vector();
					v.add(bs);
					filter2.put(key, v);
				}
			}
			return filter2;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return filter2;
	}
	 /**
	  * Returns null when the term has no bitmap; such misses are not cached, so they go to the
	  * store each time.
	  */
	 public BitSet read(int word){
		BitSet bitmap=null;
		try{
			
			if(cache!=null){
				// The key includes the current tree id, so the same term in different trees keeps
				// separate cache entries.
				String key = store.getTreeID()+"."+word;
				bitmap = cache.get(key);
				if(bitmap==null){
					byte[] data = store.read(word, pages);
					if(data==null)
						return null;
					
					ObjectInputStream ds = new ObjectInputStream(new ByteArrayInputStream(data));
					bitmap = (BitSet) ds.readObject();
					
					cache.put(key, bitmap);
				}
				// A hit returns the cached object itself, so callers that modify it must clone it
				// first.
				return bitmap;
			}
			else{
				
				byte[] data = store.read(word, pages);
				
				if(data!=null){
					
					
					ObjectInputStream ds = new ObjectInputStream(new ByteArrayInputStream(data));
					bitmap = (BitSet) ds.readObject();
					return bitmap;
				}
				else
					return null;
			}
			
		}catch (Exception ex){
			ex.printStackTrace();
		}
		return bitmap;
		
	}
	/**
	 * Cache hits fetch no pages, so they do not add to this count.
	 */
	public int getIO(){
		return pages.size();
	}
	public void resetIO(){
		pages.clear();
	}

	
}
