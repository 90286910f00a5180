/*
 * All pages are held in memory as a map from id to byte array, and loadByteArray and
 * storeByteArray touch only that map. Nothing reaches the file until flush rewrites the whole
 * file, in the Hashtable's enumeration order. Pages stored without a later flush are lost when the
 * process ends.
 */
package spatialindex.storagemanager;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Keeps pages by id in the file named by the property FileName: the page count, then each page's
 * id, length and bytes. An existing file is loaded when the manager is created.
 */
public class DiskStorageManager implements IStorageManager
{
	private File m_file;
	private Hashtable m_pages = new Hashtable();

	public DiskStorageManager(PropertySet ps) throws IOException
	{
		m_file = new File((String) ps.getProperty("FileName"));
		// With no file the map stays empty; flush is what first creates the file.
		if (!m_file.exists()) return;
		DataInputStream in = new DataInputStream(new BufferedInputStream(new FileInputStream(m_file)));
		for (int n = in.readInt(); n > 0; n--)
		{
			int id = in.readInt();
			// Each page is read as its length followed by exactly that many bytes; readFully
			// throws EOFException if the file is truncated.
			byte[] data = new byte[in.readInt()];
			in.readFully(data);
			m_pages.put(id, data);
		}
		in.close();
	}

	public byte[] loadByteArray(int id)
	{
		// Returns null for an id that was never stored.
		return (byte[]) m_pages.get(id);
	}

	public void storeByteArray(int id, byte[] data)
	{
		// The array is kept by reference, so changing it after the call also changes the stored
		// page.
		m_pages.put(id, data);
	}

	public void flush()
	{
		try
		{
			DataOutputStream out = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(m_file)));
			// The count comes first because the constructor's read loop is driven by it.
			out.writeInt(m_pages.size());
			for (Enumeration e = m_pages.keys(); e.hasMoreElements();)
			{
				int id = (Integer) e.nextElement();
				byte[] data = (byte[]) m_pages.get(id);
				out.writeInt(id);
				out.writeInt(data.length);
				out.write(data);
			}
			out.close();
		}
		catch (IOException e)
		{
			throw new IllegalStateException("flush failed with Exception", e);
		}
	}
}
