/*
 * Puts one entry, key 100 mapped to a vector of three ids, into hash map "1" of the MapDB file
 * "AAA".
 */
package gridindex;

import java.io.File;
import java.io.IOException;
import java.util.Vector;

import org.mapdb.DB;
import org.mapdb.DBMaker;
import org.mapdb.HTreeMap;

public class test {

	public static void main(String[] args) throws IOException {
		DB db = DBMaker.newFileDB(new File("AAA"))
				.closeOnJvmShutdown()
				.cacheDisable()
				.make();
		HTreeMap<Integer, Vector> InvertedLists = db.getHashMap("1");
		Vector v = new Vector();
		v.add(1001);
		v.add(1002);
		v.add(1003);
		InvertedLists.put(100, v);
		// The commit makes the put durable; closeOnJvmShutdown then closes the file at exit.
		db.commit();
	}

}
