package querygeneration;

import java.util.Comparator;

/**
 * Orders items by descending frequency, so the most frequent come first.
 */
public class FreqOrder implements Comparator<Item> {
	@Override
	public int compare(Item a, Item b) {
		return -(a.freq - b.freq);
	}
}
