/*
 * String-keyed settings such as FileName and IndexIdentifier; getProperty returns null for a key
 * that was never set.
 */
package spatialindex.storagemanager;

import java.util.Hashtable;

public class PropertySet
{
	private Hashtable m_propertySet = new Hashtable();

	public Object getProperty(String property)
	{
		return m_propertySet.get(property);
	}

	public void setProperty(String property, Object o)
	{
		m_propertySet.put(property, o);
	}
}
