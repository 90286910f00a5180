/*
 * Command-line entry point in the irtree package; the constructor and main both throw an Error
 * immediately, so neither creating an instance nor launching the class does any work.
 */
package code.query1_point_boolean_filter_.archive.src.spatialindex.irtree;

public class KDIRKNN {
	/**
	 * Takes no arguments and has no side effects before the Error, so catching it leaves no
	 * partial state behind.
	 */
	public KDIRKNN(){
		throw new Error("Unresolved compilation problems: \n\tThe declared package \"spatialindex.irtree\" does not match the expected package \"code.query1(point+boolean filter).archive.src.spatialindex.irtree\"\n\tThe import spatialindex.kdtree cannot be resolved\n\tKDTree cannot be resolved to a variable\n\tKDTree cannot be resolved to a variable\n\tKDTree cannot be resolved to a variable\n\tKDTree cannot be resolved to a type\n\tKDTree cannot be resolved to a type\n\tThe method print(PriorityQueue) is undefined for the type ISpatialIndex\n\tCannot invoke size() on the primitive type int\n\tdist_call cannot be resolved or is not a field\n");
	}

	  /**
	   * Any args, including none, lead to the same Error.
	   */
	  public static void main(String[] args){
		  throw new Error("Unresolved compilation problems: \n\tKDTree cannot be resolved to a variable\n\tKDTree cannot be resolved to a variable\n\tKDTree cannot be resolved to a variable\n\tKDTree cannot be resolved to a type\n\tKDTree cannot be resolved to a type\n\tThe method print(PriorityQueue) is undefined for the type ISpatialIndex\n\tCannot invoke size() on the primitive type int\n\tdist_call cannot be resolved or is not a field\n");
		}
	
}
