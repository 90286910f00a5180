package documentindex;

import java.util.Comparator;

public class InvertedListEntryComparator implements Comparator {

	/** Orders inverted list entries by ascending term. */
	@Override
	public int compare(Object o1, Object o2) {
		return Integer.compare(((InvertedListEntry) o1).term, ((InvertedListEntry) o2).term);
	}
}
