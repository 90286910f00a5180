/*
 * Orders InvertedBitmapEntry objects by ascending term, which InvertedBitmap's binary search and
 * sorted insertion depend on; equal terms compare as 0.
 */
package documentindex;

import java.util.Comparator;

public class InvertedBitmapEntryComparator implements Comparator
{
	
	public int compare(Object o1, Object o2){
	InvertedBitmapEntry n1 = (InvertedBitmapEntry)o1;
	InvertedBitmapEntry n2 = (InvertedBitmapEntry)o2;
	if(n1.term<n2.term){
		return -1;}	
	else if(n1.term>n2.term){
		return 1;}
	else
		return 0;
	}
	
}
