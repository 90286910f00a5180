/*
 * Serializable holder pairing a long pos with an int len, both set by the constructor.
 */
package code.query1_point_boolean_filter_.archive.src.storage;

import java.io.Serializable;

public class posEntry implements Serializable{

	long pos;
	int len;
	

	public posEntry(long pos, int len){
		this.pos=pos;
		this.len=len;	
	}
}
