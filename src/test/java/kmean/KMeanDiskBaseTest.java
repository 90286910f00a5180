/*
 * Runs the k-means program twice on 41 weighted documents: the first run builds its BTree and
 * prints final results, and the second finds that BTree and reloads all 41 records, the 40
 * generated ones plus the empty one prepended.
 */
package kmean;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

import testutil.Programs;

public class KMeanDiskBaseTest {

	@Test
	public void clustersOnceAndStopsWhenTheClustersExist() throws Exception {
		File dir = Programs.folder();
		Programs.data(dir, 40, 5);
		// a first document with no words, which also seeds a cluster
		Programs.write(dir, "docw.txt", "40\n" + Files.readString(new File(dir, "docw.txt").toPath()));
		String out = Programs.run(dir, "kmean.KMeanDiskBase", "docw.txt", "3", "0");
		assertTrue(out, out.contains("final results:") && out.contains("Created a new empty BTree"));
		out = Programs.run(dir, "kmean.KMeanDiskBase", "docw.txt", "3", "0");
		assertTrue(out, out.contains("Reloaded existing BTree with 41 records."));
	}
}
