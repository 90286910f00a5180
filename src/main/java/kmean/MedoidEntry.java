package kmean;

public class MedoidEntry{
	
	int id; // medoid identifier
	/**
	 * Dense vector indexed by word id, length dimension (largest word id plus one).
	 */
	double[] words; //each word and its TF*IDF
	int cardinality;
	double sumOfSquare;
	
	MedoidEntry(int id, int size){
		cardinality=0;
		sumOfSquare=0;
		this.id = id;
		words = new double[size];
	}

}
