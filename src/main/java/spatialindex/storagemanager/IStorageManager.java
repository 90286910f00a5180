/*
 * Byte-array pages keyed by integer id; flush persists the pages that have been stored.
 */
package spatialindex.storagemanager;

public interface IStorageManager
{
	public byte[] loadByteArray(int id);
	public void storeByteArray(int id, byte[] data);
	public void flush();
}
