package documentindex;

import java.io.Serializable;

/** Posting-list entry: a child or document id with its weight. */
public class PLEntry implements Serializable{
	int id;
	double weight;
	public PLEntry(int id, double weight){
		this.id = id;
		this.weight = weight;
	}
}
