package storage;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Properties;

import jdbm.RecordManager;
import jdbm.RecordManagerOptions;
import jdbm.btree.BTree;
import jdbm.helper.ByteArraySerializer;
import jdbm.helper.IntegerComparator;
import jdbm.helper.IntegerSerializer;
import jdbm.helper.MRU;
import jdbm.helper.Serializer;
import jdbm.recman.BaseRecordManager;
import jdbm.recman.CacheRecordManager;

public class Store {

	/**
	 * filestore is never opened in this class; all records go through recman.
	 */
	private RandomAccessFile filestore; // the random access file store	
	private String DATABASE;
	private String BTREE_NAME; 
	private RecordManager recman; 
	private long recid; 
	private BTree btree;
	private Properties props;	
	private Hashtable btrees, KRTreeList;	
	private ArrayList keywords;
	private int count;
	private int treeid;
	/** While read runs, the record ids of the B+-tree pages it fetches go here. */
	private Hashtable reading;

	/** A cached record manager, as the factory makes, that notes each record fetched while a read is under way. */
	private class PageRecordManager extends CacheRecordManager {
		PageRecordManager(String name, Properties props) throws IOException {
			super(new BaseRecordManager(name), new MRU((Integer) props.get(RecordManagerOptions.CACHE_SIZE)));
		}
		public synchronized Object fetch(long recid, Serializer serializer) throws IOException {
			if (reading != null)
				reading.put(recid, recid);
			return super.fetch(recid, serializer);
		}
	}
	
	/** Opens the record manager backing the given file; the trees are created or loaded per tree id. */
	public Store(String filename, boolean flag){
		
		if(flag){
		try {
			DATABASE=filename+".recm";
			BTREE_NAME = new File(filename).getName()+".btree";
            props = new Properties();
            // Sets the jdbm cache size to 4.
            props.put(RecordManagerOptions.CACHE_SIZE ,4);

            try{
            	recman = new PageRecordManager(DATABASE, props);
            }catch(IOException e){
            	System.out.println("create recman, "+ e.toString()); 
            }
            
            try{
            	btrees=new Hashtable();
            	// A return of 0 from getNamedObject means no object is stored under BTREE_NAME.
            	recid = recman.getNamedObject(BTREE_NAME);
            }catch(IOException e){
            	System.out.println("create btree, "+ e.toString()); 
            }
            
            
		}catch(Exception e){
			e.printStackTrace();
		}	
		}
		else{
			DATABASE=filename+".recm";
			BTREE_NAME = new File(filename).getName()+".btree";
	            props = new Properties();
	            props.put(RecordManagerOptions.CACHE_SIZE ,4);
	            
			   
            try{
            	recman = new PageRecordManager(DATABASE, props);
            }catch(IOException e){
            	System.out.println("create recman, "+ e.toString()); 
            }
            
            try{
            	btrees=new Hashtable();
            	recid = recman.getNamedObject(BTREE_NAME);
            
            }catch(IOException e){
            	System.out.println("create btree, "+ e.toString()); 
            }
            	
		}	
			
	}
	/**
	 * Builds an empty tree with int keys and byte[] values and registers it under treeid, in memory
	 * and by name in the record manager. The tree becomes the current one used by write, read and
	 * flushbtree.
	 */
	public void createBTree(int treeid){
		try{
			// 64 is the page size passed to jdbm.
			btree=BTree.createInstance(recman, new IntegerComparator(), new IntegerSerializer(),new ByteArraySerializer(), 64);
			btrees.put(treeid, btree);
			recid = btree.getRecid();
			recman.setNamedObject(BTREE_NAME+"."+treeid, recid);
			this.treeid = treeid;
		}catch(IOException e){
			System.out.println("createBTree "+ e.toString()); 
        }
	}
	
	public void loadBTree(int treeid){
		  try{
			  // Per-tree names are BTREE_NAME plus "." plus treeid, e.g. "x.btree.3".
			  recid = recman.getNamedObject(BTREE_NAME+"."+treeid);
			  // recid 0 means no stored tree, so the current btree and the btrees map stay as they
			  // were.
			  if (recid != 0) {
				  btree = BTree.load(recman,recid);
				  btrees.put(treeid, btree);
				  this.treeid = treeid;
			  }
		  }catch(IOException e){
			  System.out.println("loadBTree: "+ e.toString()); 
	      }
	}
	
	public Store(String filename){
		DATABASE=filename+".recm";
		BTREE_NAME = new File(filename).getName()+".btree";
	            props = new Properties();
	            props.put(RecordManagerOptions.CACHE_SIZE ,4);
	            
	            try{
					recman = new PageRecordManager(DATABASE, props);
				}catch(IOException e){
					System.out.println("create recman, "+ e.toString()); 
				}
	            
			// A fresh tree is created first and replaced only when a tree is already stored under
			// BTREE_NAME; otherwise the fresh tree is registered under that name.
			try{
				btree=BTree.createInstance(recman, new IntegerComparator(), new IntegerSerializer(),
						new ByteArraySerializer(), 64);
				btrees=new Hashtable();
				btrees.put(recid, btree); 
				recid = recman.getNamedObject(BTREE_NAME);
				if (recid != 0) {
					btree = BTree.load(recman,recid) ;
				} else {
					recid = btree.getRecid();
					recman.setNamedObject(BTREE_NAME, recid);
				}
			
			}catch(IOException e){
				System.out.println("create btree, "+ e.toString()); 
	        }
	            count=0;
	            keywords = new ArrayList();
	}
	public void flush() throws IllegalStateException{
		try {
			recman.commit();
		} catch (Exception e) {
			System.err.println (e);
	        throw new IllegalStateException("flush failed with Exception");
		}
	}
	public void flushbtree() throws IllegalStateException{
		try {
			// Writes the current tree object back under recid before committing, so recid must
			// belong to that tree.
			recman.update(recid, btree);
			recman.commit();
		} catch (Exception e) {
			System.err.println (e);
	        throw new IllegalStateException("flush failed with Exception");
		}
	}
	public void write(int id, byte[] data){
		try{
			// The true argument replaces any value already stored under id.
			btree.insert(id, data, true);

		} catch(Exception ce) {
			System.out.println("ce_stmt exception:" + ce.toString());
			throw new IllegalStateException("write failed with Exception");
		}
	}
	public int getTreeID(){
		return treeid;
	}
	/**
	 * Returns null when id is absent or the lookup throws. Each B+-tree page the lookup fetches is
	 * recorded in pages.
	 */
	public byte[] read(int id, Hashtable pages){
		try{
			reading = pages;
			Object b=btree.find(id);
			
			if(b!=null){
			return (byte[])b;
			}
			else
				return null;
			
		}catch (Exception ex){
			ex.printStackTrace();
		}finally{
			reading = null;
		}
		return null;
		
	}
	public void insertIntoBtree1(int keywordid){
	}
	public void write_keyword(int id, byte[] data){
		
	}
	public void write_keyword1(int id, int treeid){
		
	}
	public void storeIntoDisk(){
		
	}
}
