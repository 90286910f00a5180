/*
 * Pairs a document id with a new Region built from the given region, and is serializable.
 */
package documentindex;

import java.io.Serializable;

import spatialindex.spatialindex.Region;

public class PLEntryTermMBR implements Serializable{
	 int docid;
	 Region mbr=null;
	 public PLEntryTermMBR(int id, Region region){
			 this.docid=id;
			 this.mbr=new Region(region);
	}

}
