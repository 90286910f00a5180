/*
 * Opens or creates the MapDB file "TS" with caching off and encryption on, closed when the JVM
 * exits, and binds its tree map named InvertedLists; main only opens it.
 */
package gridindex;

import java.io.File;
import java.util.concurrent.ConcurrentNavigableMap;

import org.mapdb.DB;
import org.mapdb.DBMaker;

//MapDB
public class TS {
	public DB db;
	public ConcurrentNavigableMap<Integer, String> InvertedLists;
	public TS(DB db){
		this.db = DBMaker.newFileDB(new File("TS"))
				.closeOnJvmShutdown()
				.cacheDisable()
				.encryptionEnable("password")
				.make();
		InvertedLists = this.db.getTreeMap("InvertedLists");
	}

	public static void main(String[] args) {
		new TS(null);
	}

}
