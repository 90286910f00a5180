package spatialindex.storagemanager;

import java.util.LinkedHashMap;
import java.util.Map;

/** Holds at most size entries and evicts the least recently used one. */
public class LRUCache<K, V> extends LinkedHashMap<K, V>
{
	private int m_size;

	public LRUCache(int size)
	{
		super(16, 0.75f, true);
		m_size = size;
	}

	protected boolean removeEldestEntry(Map.Entry<K, V> eldest)
	{
		return size() > m_size;
	}
}
