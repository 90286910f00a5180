/*
 * Keeps posting-list indexes: for each tree id it records, per term, a Vector of the document ids
 * that contain it. Building follows create, then addDocument, then store. Store writes each
 * serialized Vector into the shared Store B+-tree under its term. Queries load the tree and read
 * the lists back to count or group matching documents. The pages table records the B+-tree pages
 * fetched by reads for getIO.
 */
package documentindex;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import query.Group;

import storage.Store;

public class InvertedFile{
	
	
	private Hashtable pages;
	private Store store;
	private ArrayList InvertedList;
	private Hashtable InvertedLists;
	
	public InvertedFile(String filename){
		store = new Store(filename+".invertedfile",true);
		InvertedLists = new Hashtable();
		pages = new Hashtable();
		
	}
	public void create(int treeid){
		store.createBTree(treeid);
		InvertedList = new ArrayList();
		InvertedLists.put(treeid, InvertedList);
	}
	/**
	 * Synchronized like the query methods and read, so within one query the load and its reads are
	 * not interleaved with another synchronized call that switches the current tree.
	 */
	public synchronized void load(int treeid){
		store.loadBTree(treeid);
	}
	/**
	 * Appends id to the list of every term in the document. The ids stay in call order, and a term
	 * repeated in the document appends the id again.
	 */
	public void addDocument(int treeid, int id, Vector document){
		InvertedListEntry ie;	
		
		try {
			InvertedList = (ArrayList) InvertedLists.get(treeid);
			for (int i = 0; i < document.size(); i++) {
				int term = (Integer) document.get(i);
				ie = new InvertedListEntry(term);
				// The binary search keeps entries sorted by term; a miss gives the insertion point
				// as -loc-1.
				int loc = Collections.binarySearch(InvertedList, ie,new InvertedListEntryComparator());
				if (loc >= 0) {
					ie = (InvertedListEntry) InvertedList.get(loc);
					ie.add(id);
				} else {
					ie.add(id);
					InvertedList.add(-loc-1, ie);
				}
				
			}
		
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Returns the stored terms in ascending order and drops this tree's list, so a second call for
	 * the same id ends in IllegalStateException.
	 */
	public Vector store(int treeid){
		InvertedListEntry ie;
		Vector pseudoDoc = new Vector();

		InvertedList = (ArrayList) InvertedLists.get(treeid);
		store.loadBTree(treeid);
		try {
			
			for (int i = 0; i < InvertedList.size(); i++) {
				
				ie = (InvertedListEntry) InvertedList.get(i);
				ByteArrayOutputStream bs = new ByteArrayOutputStream();
				ObjectOutputStream ds = new ObjectOutputStream(bs);
				ds.writeObject(ie.pl);
				ds.flush();
				store.write(ie.term, bs.toByteArray());
				pseudoDoc.add(ie.term);
				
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
	 * Counts, for each document id, the posting lists it appears in. For words [4,9] with 4→[1,2]
	 * and 9→[2], the result is {1:1, 2:2}. A word listed twice is counted twice.
	 */
	public synchronized Hashtable booleanfilter(int treeid, Vector words){
		int i,j,k,word;
		Vector doclist;
		Hashtable filter = new Hashtable();
		try{
			load(treeid);	
			for(j=0;j<words.size();j++){
				word = (Integer) words.get(j);
				doclist  = read(word);
				if(doclist==null)
					continue;
				for(k=0;k<doclist.size();k++){
					i = (Integer) doclist.get(k);
					Object existing = filter.get(i);
					if(existing==null){
						filter.put(i,1);
					}
					else{
						int count = (Integer) existing;
						count++;
						filter.put(i,count);
					}
				}
			}
			
			return filter;
			
		}catch (Exception ex){
			ex.printStackTrace();
		}
		return filter;
		
	}
	
	/** Maps each document id to the set of group words it contains. */
	public synchronized Hashtable groupbooleanfilter(int treeid, Group group){
		// Words with no posting list add nothing; each document maps to the set of group words
		// whose lists contain it.
		Hashtable filter = new Hashtable();
		int i,k,doc;
		Vector doclist;
		Iterator iter;
		HashSet bs;
		
		try{
			load(treeid);	
			iter = group.words.iterator();
			while(iter.hasNext()){
				i = (Integer) iter.next();
				doclist  = read(i);
				if(doclist==null)
					continue;
				for(k=0;k<doclist.size();k++){
					doc = (Integer) doclist.get(k);
					Object existing = filter.get(doc);
					if(existing==null){
						bs = new HashSet();
						bs.add(i);
						filter.put(doc,bs);
					}
					else{
						bs = (HashSet) existing;
						bs.add(i);
						filter.put(doc,bs);
					}
				}
			}
			
			return filter;
			
		}catch (Exception ex){
			ex.printStackTrace();
		}
		return filter;
		
	}
	
	
	/**
	 * Returns null both when the term is absent and when reading or deserializing fails.
	 */
	public synchronized Vector read(int word){
		Vector doclist=null;
		try{

			byte[] data = store.read(word, pages);
			if(data==null)
				return null;
			
			ObjectInputStream ds = new ObjectInputStream(new ByteArrayInputStream(data));
			doclist = (Vector) ds.readObject();
			
		}catch (Exception ex){
			ex.printStackTrace();
		}
		return doclist;
		
	}
	public int getIO(){
		return pages.size();
	}
	public void resetIO(){
		pages.clear();
	}

	
}
