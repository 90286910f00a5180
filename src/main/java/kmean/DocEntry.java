/*
 * Holds one document's sparse word vector for clustering: its id and its word entries with
 * weights, which show prints.
 */
package kmean;

public class DocEntry{
	int id; //document identifier
	WordEntry[] words; //each word and its TF*IDF
	/**
	 * Holds the vector's norm; cosDist overwrites it from sos.
	 */
	double sumOfSquare;
	
	DocEntry(int id, int size){
		sumOfSquare=0;
		this.id = id;
		words = new WordEntry[size];
	}
	public void show(){
		System.out.println("Doc: "+id);
		for(int i=0; i<words.length; i++){
			System.out.print(words[i].id+" "+words[i].weight+",");
		}
		System.out.println(" ");
	}
}
