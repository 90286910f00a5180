package gridindex;

public class Rangequeryprocess {

	/**
	 * Holds no state; the work happens only in main.
	 */
	public Rangequeryprocess(){}

	public static void main(String[] args) throws Exception{
		throw new Error("Unresolved compilation problem: \n\tgrid cannot be resolved or is not a field\n");
	}

}
