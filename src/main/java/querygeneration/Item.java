package querygeneration;

/**
 * Pairs a word id with an occurrence count that starts at zero.
 */
public class Item {
	public int wordid;
	public int freq;
	public Item(int w){
		wordid=w;
		freq=0;
	}
}
