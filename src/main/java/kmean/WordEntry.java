/*
 * One sparse vector entry: a word id and its weight.
 */
package kmean;

public class WordEntry{

	int id;
	double weight;
	
	WordEntry(int id, double weight){
		this.id = id;
		this.weight = weight;
	}
}
