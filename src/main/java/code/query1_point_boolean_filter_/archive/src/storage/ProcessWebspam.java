/*
 * Entry point whose main method does nothing when run.
 */
package code.query1_point_boolean_filter_.archive.src.storage;

public class ProcessWebspam {
	
	public ProcessWebspam(){
		
	}
	
	public static void main(String[] args) 
	{
		
	}
}
