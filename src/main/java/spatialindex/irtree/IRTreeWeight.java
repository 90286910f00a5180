package spatialindex.irtree;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;

import documentindex.InvertedFileWeight;

import spatialindex.ibtree.CIBTree;
import spatialindex.rtree.RTree;

/**
 * Writes the weighted inverted files of the range queries from the weighted documents
 * (id,word weight,word weight,...): type plain, for index_name.rtree, gives index_name (cluster 0)
 * or index_name.N (the clusters of KMeanDiskBase docfile N); termmbr gives index_name.N.termMBR;
 * rif gives the global file index_name, word to objects, for RangeRIF.
 */
public class IRTreeWeight {

	public static void main(String[] args) throws IOException {
		if (args.length != 4 || !args[3].matches("plain|termmbr|rif")) {
			System.out.println("Usage: IRTreeWeight weighted_document_file index_name cluster plain|termmbr|rif");
			System.exit(-1);
		}
		String docfile = args[0];
		String index_name = args[1];
		RTree.numOfClusters = Integer.parseInt(args[2]);
		String type = args[3];
		Hashtable docs = new Hashtable();
		BufferedReader br = new BufferedReader(new FileReader(docfile));
		String line;
		while ((line = br.readLine()) != null) {
			String[] temp = line.split(",");
			Hashtable doc = new Hashtable();
			for (int j = 1; j < temp.length; j++) {
				String[] tt = temp[j].split(" ");
				doc.put(Integer.parseInt(tt[0]), Double.parseDouble(tt[1]));
			}
			docs.put(Integer.parseInt(temp[0]), doc);
		}
		br.close();
		if (type.equals("rif")) {
			InvertedFileWeight iw = new InvertedFileWeight(index_name);
			iw.create(0);
			for (Enumeration en = docs.keys(); en.hasMoreElements();) {
				int id = (Integer) en.nextElement();
				Hashtable doc = (Hashtable) docs.get(id);
				for (Enumeration ew = doc.keys(); ew.hasMoreElements();) {
					int w = (Integer) ew.nextElement();
					iw.addDocument(0, id, w, (Double) doc.get(w), null);
				}
			}
			iw.store(0);
			return;
		}
		String name = type.equals("termmbr") ? index_name+"."+RTree.numOfClusters+".termMBR"
				: RTree.numOfClusters == 0 ? index_name : index_name+"."+RTree.numOfClusters;
		IRTree.open(index_name).IRW(docs, RTree.numOfClusters == 0 ? null : CIBTree.clusters(docfile),
				new InvertedFileWeight(name), type.equals("termmbr"));
	}
}
