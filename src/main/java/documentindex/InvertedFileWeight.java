package documentindex;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Vector;

import spatialindex.spatialindex.Region;

import storage.Store;

/**
 * Like InvertedFile, one B+-tree per tree id from word to postings, but each posting carries a
 * weight (PLEntry) and, in the termMBR files, the MBR of the objects below that hold the word
 * (PLEntryTermMBR).
 */
public class InvertedFileWeight{
	
	private Hashtable pages;
	private Store store;
	private Hashtable InvertedLists;
	
	public InvertedFileWeight(String filename){
		store = new Store(filename+".invertedfileweight",true);
		InvertedLists = new Hashtable();
		pages = new Hashtable();
	}
	public void create(int treeid){
		store.createBTree(treeid);
		InvertedLists.put(treeid, new ArrayList());
	}
	/** Adds key with its weight to term's postings; mbr, when not null, goes with it. */
	public void addDocument(int treeid, int key, int term, double weight, Region mbr){
		ArrayList InvertedList = (ArrayList) InvertedLists.get(treeid);
		InvertedListEntry ie = new InvertedListEntry(term);
		int loc = Collections.binarySearch(InvertedList, ie, new InvertedListEntryComparator());
		if (loc >= 0)
			ie = (InvertedListEntry) InvertedList.get(loc);
		else
			InvertedList.add(-loc-1, ie);
		ie.add(new PLEntry(key, weight));
		if (mbr != null)
			ie.add(new PLEntryTermMBR(key, mbr));
	}
	public void store(int treeid){
		ArrayList InvertedList = (ArrayList) InvertedLists.remove(treeid);
		store.loadBTree(treeid);
		try {
			for (int i = 0; i < InvertedList.size(); i++) {
				InvertedListEntry ie = (InvertedListEntry) InvertedList.get(i);
				ByteArrayOutputStream bs = new ByteArrayOutputStream();
				ObjectOutputStream ds = new ObjectOutputStream(bs);
				ds.writeObject(ie.pl);
				ds.writeObject(ie.tm);
				ds.flush();
				store.write(ie.term, bs.toByteArray());
			}
			store.flushbtree();
		} catch (Exception e) {
			e.printStackTrace();
			throw new IllegalStateException("store failed with Exception");
		}
	}
	
	/**
	 * For each posting key of the tree, {summed weight of the words, least distance from region to
	 * the MBR of one of the words}; the distance is -Infinity where the postings carry no MBR.
	 */
	public Hashtable score(int treeid, Vector words, Region region){
		Hashtable scores = new Hashtable();
		try{
			store.loadBTree(treeid);
			for (int j = 0; j < words.size(); j++) {
				byte[] data = store.read((Integer) words.get(j), pages);
				if (data == null)
					continue;
				ObjectInputStream ds = new ObjectInputStream(new ByteArrayInputStream(data));
				Vector pl = (Vector) ds.readObject();
				Vector tm = (Vector) ds.readObject();
				Hashtable dist = new Hashtable();
				for (int i = 0; i < tm.size(); i++) {
					PLEntryTermMBR t = (PLEntryTermMBR) tm.get(i);
					dist.put(t.docid, region.getMinimumDistance(t.mbr));
				}
				for (int i = 0; i < pl.size(); i++) {
					PLEntry p = (PLEntry) pl.get(i);
					double[] v = (double[]) scores.get(p.id);
					if (v == null) {
						v = new double[] {0, Double.POSITIVE_INFINITY};
						scores.put(p.id, v);
					}
					v[0] += p.weight;
					v[1] = Math.min(v[1], dist.containsKey(p.id) ? (Double) dist.get(p.id) : Double.NEGATIVE_INFINITY);
				}
			}
		}catch (Exception ex){
			ex.printStackTrace();
		}
		return scores;
	}
	public int getIO(){
		return pages.size();
	}
	public void resetIO(){
		pages.clear();
	}
}
