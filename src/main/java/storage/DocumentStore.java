package storage;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.LineNumberReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Keeps each document (a Vector of its distinct word ids) in a jdbm B+-tree keyed by document id.
 */
public class DocumentStore {
	private Store docstore;
	private Hashtable pages;
	public static void main(String[] args){
	}
	public DocumentStore(String filename){
		docstore = new Store(filename);
		pages = new Hashtable();
	}
	/** Reads lines "id,word,word,..." and stores each document with its distinct words. */
	public void load(LineNumberReader lr){
		try{
			String line;
			while((line = lr.readLine()) != null){
				String[] temp = line.split(",");
				Vector words = new Vector();
				for(int i = 1; i < temp.length; i++){
					Integer w = Integer.parseInt(temp[i].trim());
					if(!words.contains(w))
						words.add(w);
				}
				insertDocument(Integer.parseInt(temp[0].trim()), words);
			}
			docstore.flushbtree();
		}catch(Exception e){
			e.printStackTrace();
			throw new IllegalStateException("load failed with Exception");
		}
	}
	public void insertDocument(int id, Vector words){
		try{
			ByteArrayOutputStream bs = new ByteArrayOutputStream();
			ObjectOutputStream ds = new ObjectOutputStream(bs);
			ds.writeObject(words);
			ds.flush();
			docstore.write(id, bs.toByteArray());
		}catch(Exception e){
			e.printStackTrace();
			throw new IllegalStateException("insert failed with Exception");
		}
	}
	/**
	 * Returns null for an id with no document, so callers must handle a null result.
	 */
	public Vector read(int id){
		try{
			byte[] data = docstore.read(id, pages);
			if(data == null)
				return null;
			return (Vector) new ObjectInputStream(new ByteArrayInputStream(data)).readObject();
		}catch(Exception e){
			e.printStackTrace();
		}
		return null;
	}
	
	/**
	 * The B+-tree pages that reads have fetched since the last resetIO.
	 */
	public Hashtable getIO(){
		return pages;
	}
	

	public void resetIO(){
		pages.clear();
	}
}
