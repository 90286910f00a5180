package kmean;

import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;

import testutil.Programs;

public class KMeanDiskBaseTest {

	@Test
	public void clustersOnceAndStopsWhenTheClustersExist() throws Exception {
		File dir = Programs.folder();
		Programs.data(dir, 40, 5);
		String out = Programs.run(dir, "kmean.KMeanDiskBase", "docw.txt", "3", "0");
		assertTrue(out, out.contains("final results:") && out.contains("Created a new empty BTree"));
		out = Programs.run(dir, "kmean.KMeanDiskBase", "docw.txt", "3", "0");
		assertTrue(out, out.contains("Reloaded existing BTree with 40 records."));
	}
}
