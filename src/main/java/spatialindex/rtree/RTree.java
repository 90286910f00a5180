package spatialindex.rtree;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;
import java.util.PriorityQueue;
import java.util.Vector;

import jdbm.btree.BTree;

import algorithm.rknn.SimpleRangeKnnManager;

import documentindex.InvertedBitmap;
import documentindex.InvertedFile;
import documentindex.InvertedFileWeight;

import query.Group;
import query.Query;
import query.RegionQuery;

import spatialindex.spatialindex.ISpatialIndex;
import spatialindex.spatialindex.NNEntry;
import spatialindex.spatialindex.NNEntryComparator;
import spatialindex.spatialindex.NNEntryComparatorInv;
import spatialindex.spatialindex.Region;
import spatialindex.spatialindex.RtreeEntry;
import spatialindex.storagemanager.IStorageManager;
import spatialindex.storagemanager.PropertySet;
import storage.DocumentStore;

/**
 * A disk R-tree of points. A node is a page: its level (0 for a leaf), its entry count, then each
 * entry's id and MBR. The header page holds the root's page id. The id of a node is also the tree id
 * of its inverted structures, whose bitmaps index a child by its position in the node.
 */
public class RTree implements ISpatialIndex
{
	public static int numOfClusters;
	public static double alpha_dist;
	public static int comparison;
	/** Time before the filter step and results before filtering, summed over range queries. */
	public static long btime;
	public static int bn;

	private IStorageManager m_pStorageManager;
	private int m_rootID;
	private int m_IO;

	private static class Node
	{
		int m_identifier;
		int m_level;
		RtreeEntry[] m_pEntry;
	}

	/** Opens the tree whose header is the page given by the property IndexIdentifier. */
	public RTree(PropertySet ps, IStorageManager sm) throws IOException
	{
		m_pStorageManager = sm;
		byte[] header = sm.loadByteArray((Integer) ps.getProperty("IndexIdentifier"));
		m_rootID = new DataInputStream(new ByteArrayInputStream(header)).readInt();
	}

	/**
	 * Bulk loads (sort-tile-recursive) the points of location_file, a line "id,x,y" each, with as
	 * many entries a node as a page of page_size bytes holds, and writes the header at page 1.
	 */
	public static void build(IStorageManager sm, String location_file, int page_size) throws IOException
	{
		int capacity = Math.max(2, (page_size - 8) / 36);
		Vector entries = new Vector();
		BufferedReader br = new BufferedReader(new FileReader(location_file));
		String line;
		while ((line = br.readLine()) != null)
		{
			String[] temp = line.split(",");
			double[] f = {Double.parseDouble(temp[1]), Double.parseDouble(temp[2])};
			entries.add(new RtreeEntry(Integer.parseInt(temp[0]), new Region(f, f)));
		}
		br.close();
		int page = 2;
		for (int level = 0; level == 0 || entries.size() > 1; level++)
		{
			int slice = (int) Math.ceil(Math.sqrt(Math.ceil(entries.size() / (double) capacity))) * capacity;
			sortByCenter(entries, 0);
			Vector parents = new Vector();
			for (int s = 0; s < entries.size(); s += slice)
			{
				List part = entries.subList(s, Math.min(s + slice, entries.size()));
				sortByCenter(part, 1);
				for (int i = 0; i < part.size(); i += capacity)
				{
					List children = part.subList(i, Math.min(i + capacity, part.size()));
					ByteArrayOutputStream bs = new ByteArrayOutputStream();
					DataOutputStream ds = new DataOutputStream(bs);
					ds.writeInt(level);
					ds.writeInt(children.size());
					Region mbr = null;
					for (int c = 0; c < children.size(); c++)
					{
						RtreeEntry e = (RtreeEntry) children.get(c);
						Region r = e.getShape().getMBR();
						ds.writeInt(e.getIdentifier());
						ds.writeDouble(r.m_pLow[0]);
						ds.writeDouble(r.m_pLow[1]);
						ds.writeDouble(r.m_pHigh[0]);
						ds.writeDouble(r.m_pHigh[1]);
						if (mbr == null) mbr = r;
						else mbr.combinedRegion(r);
					}
					ds.flush();
					sm.storeByteArray(page, bs.toByteArray());
					parents.add(new RtreeEntry(page++, mbr));
				}
			}
			entries = parents;
		}
		ByteArrayOutputStream bs = new ByteArrayOutputStream();
		new DataOutputStream(bs).writeInt(((RtreeEntry) entries.get(0)).getIdentifier());
		sm.storeByteArray(1, bs.toByteArray());
		sm.flush();
	}

	private static void sortByCenter(List entries, final int dim)
	{
		Collections.sort(entries, new Comparator() {
			public int compare(Object o1, Object o2)
			{
				Region r1 = ((RtreeEntry) o1).getShape().getMBR(), r2 = ((RtreeEntry) o2).getShape().getMBR();
				return Double.compare(r1.m_pLow[dim] + r1.m_pHigh[dim], r2.m_pLow[dim] + r2.m_pHigh[dim]);
			}
		});
	}

	private Node readNode(int id)
	{
		m_IO++;
		try
		{
			DataInputStream ds = new DataInputStream(new ByteArrayInputStream(m_pStorageManager.loadByteArray(id)));
			Node n = new Node();
			n.m_identifier = id;
			n.m_level = ds.readInt();
			n.m_pEntry = new RtreeEntry[ds.readInt()];
			for (int i = 0; i < n.m_pEntry.length; i++)
			{
				int child = ds.readInt();
				double[] low = {ds.readDouble(), ds.readDouble()};
				double[] high = {ds.readDouble(), ds.readDouble()};
				n.m_pEntry[i] = new RtreeEntry(child, new Region(low, high));
			}
			return n;
		}
		catch (IOException e)
		{
			throw new IllegalStateException("readNode failed with Exception", e);
		}
	}

	/** Node reads since the tree was opened. */
	public int getIO()
	{
		return m_IO;
	}

	/** Prints a line "id distance" a result in ascending distance; placeholders of no data are left out. */
	public static void print(PriorityQueue queue)
	{
		Object[] entries = queue.toArray();
		Arrays.sort(entries, new NNEntryComparator());
		for (int i = 0; i < entries.length; i++)
		{
			NNEntry e = (NNEntry) entries[i];
			if (e.m_pEntry != null)
				System.out.println(e.m_pEntry.getIdentifier() + " " + e.m_minDist);
		}
	}

	public static double combinedScore(double dist, double irscore)
	{
		return alpha_dist * dist + (1 - alpha_dist) * irscore;
	}

	/** Fills the per-node InvertedFile: a leaf lists its objects, an inner node its children, with their words. */
	public void IR(DocumentStore objstore, InvertedFile invtfile)
	{
		postOrder(m_rootID, objstore, invtfile, null);
		invtfile.flush();
	}

	/** Fills the per-node InvertedBitmap, a bit per child position. */
	public void IB(DocumentStore objstore, InvertedBitmap invtbitmap)
	{
		postOrder(m_rootID, objstore, invtbitmap, null);
		invtbitmap.flush();
	}

	/** Fills the per-node InvertedBitmap, a bit per child position and cluster, each object's cluster from docbtree. */
	public void CIB(BTree docbtree, DocumentStore objstore, InvertedBitmap invtbitmap)
	{
		postOrder(m_rootID, objstore, invtbitmap, docbtree);
		invtbitmap.flush();
	}

	/** Returns the words stored for the node: a Vector, or with clusters a Vector a cluster. */
	private Object postOrder(int id, DocumentStore objstore, Object index, BTree clusters)
	{
		Node n = readNode(id);
		InvertedFile invtfile = (index instanceof InvertedFile) ? (InvertedFile) index : null;
		InvertedBitmap invtbitmap = (invtfile == null) ? (InvertedBitmap) index : null;
		if (invtfile != null) invtfile.create(id);
		else invtbitmap.create(id);
		try
		{
			for (int i = 0; i < n.m_pEntry.length; i++)
			{
				int child = n.m_pEntry[i].getIdentifier();
				Object doc = (n.m_level == 0) ? objstore.read(child) : postOrder(child, objstore, index, clusters);
				if (doc == null) doc = new Vector();
				if (invtfile != null) invtfile.addDocument(id, child, (Vector) doc);
				else if (clusters == null) invtbitmap.addDocument(id, i, (Vector) doc);
				else if (n.m_level == 0) invtbitmap.addDocument(id, i, (Vector) doc, (Integer) clusters.find(child));
				else for (int c = 0; c < numOfClusters; c++) invtbitmap.addDocument(id, i, ((Vector[]) doc)[c], c);
			}
		}
		catch (IOException e)
		{
			throw new IllegalStateException("cluster lookup failed with Exception", e);
		}
		if (invtfile != null) return invtfile.store(id);
		return (clusters == null) ? invtbitmap.store(id) : invtbitmap.storeCIBR(id);
	}

	/**
	 * Fills the per-node InvertedFileWeight: under each node, each key child*clusters+cluster with
	 * each word's highest weight below it and, with termmbr, the MBR of the objects below that hold
	 * the word. docs maps an object to its word weights; clusters, when not null, to its cluster.
	 */
	public void IRW(Hashtable docs, BTree clusters, InvertedFileWeight iw, boolean termmbr) throws IOException
	{
		weightPostOrder(m_rootID, docs, clusters, iw, termmbr);
	}

	/** Returns for the node, for each cluster k, word to highest weight (at k) and word to MBR (at clusters+k). */
	private Hashtable[] weightPostOrder(int id, Hashtable docs, BTree clusters, InvertedFileWeight iw, boolean termmbr) throws IOException
	{
		int K = Math.max(1, numOfClusters);
		Node n = readNode(id);
		iw.create(id);
		Hashtable[] mine = new Hashtable[2 * K];
		for (int k = 0; k < mine.length; k++) mine[k] = new Hashtable();
		for (int i = 0; i < n.m_pEntry.length; i++)
		{
			int child = n.m_pEntry[i].getIdentifier();
			Hashtable[] sub;
			if (n.m_level > 0) sub = weightPostOrder(child, docs, clusters, iw, termmbr);
			else
			{
				sub = new Hashtable[2 * K];
				for (int k = 0; k < sub.length; k++) sub[k] = new Hashtable();
				int k = (clusters == null) ? 0 : (Integer) clusters.find(child);
				Hashtable doc = docs.containsKey(child) ? (Hashtable) docs.get(child) : new Hashtable();
				sub[k].putAll(doc);
				for (Enumeration en = doc.keys(); en.hasMoreElements();) sub[K + k].put(en.nextElement(), n.m_pEntry[i].getShape().getMBR());
			}
			for (int k = 0; k < K; k++)
			{
				for (Enumeration en = sub[k].keys(); en.hasMoreElements();)
				{
					int w = (Integer) en.nextElement();
					double weight = (Double) sub[k].get(w);
					Region r = (Region) sub[K + k].get(w);
					iw.addDocument(id, child * K + k, w, weight, termmbr ? r : null);
					if (!mine[k].containsKey(w) || weight > (Double) mine[k].get(w)) mine[k].put(w, weight);
					if (mine[K + k].containsKey(w)) ((Region) mine[K + k].get(w)).combinedRegion(r);
					else mine[K + k].put(w, new Region(r));
				}
			}
		}
		iw.store(id);
		return mine;
	}

	/** The topk nearest objects to q.qpoint that hold all q.qwords, in a queue with placeholders where fewer qualify. */
	public PriorityQueue Iterate_IR(InvertedFile invertedFile, Query q, int topk)
	{
		Group group = new Group();
		group.queries.add(q);
		group.mbr = q.qpoint.getMBR();
		PriorityQueue[] result = {new PriorityQueue(topk, new NNEntryComparatorInv())};
		for (int k = 0; k < topk; k++)
			result[0].add(new NNEntry(null, Double.POSITIVE_INFINITY));
		groupSearch(invertedFile, 0, group, result);
		return result[0];
	}

	public void Group_IR(InvertedFile invertedFile, Group group, int topk, PriorityQueue[] result)
	{
		groupSearch(invertedFile, 1, group, result);
	}

	public void Group_IBRV2(InvertedBitmap invertedBitmap, Group group, int topk, PriorityQueue[] result)
	{
		groupSearch(invertedBitmap, 2, group, result);
	}

	public void Group_CIBR(InvertedBitmap invertedBitmap, Group group, int topk, PriorityQueue[] result)
	{
		groupSearch(invertedBitmap, 3, group, result);
	}

	/**
	 * One best-first pass over the tree for all the group's queries, by distance to group.mbr. A
	 * child is followed for a query only when the node's filter (type 0 booleanfilter, 1
	 * groupbooleanfilter, 2 the bitmap columns, 3 groupbooleanfilterCIBR) says it can hold all the
	 * query's words and it is nearer than the query's k-th result, the head of its queue; an object
	 * that is replaces that head.
	 */
	private void groupSearch(Object index, int type, Group group, PriorityQueue[] result)
	{
		PriorityQueue queue = new PriorityQueue(16, new NNEntryComparator());
		Hashtable active = new Hashtable();
		Vector all = new Vector();
		Vector columns = new Vector();
		for (int j = 0; j < group.queries.size(); j++)
		{
			all.add(j);
			columns.add(new BitSet());
		}
		NNEntry root = new NNEntry(new RtreeEntry(m_rootID, null), 0.0);
		queue.add(root);
		active.put(root, all);
		while (!queue.isEmpty())
		{
			NNEntry e = (NNEntry) queue.poll();
			Vector qv = (Vector) active.remove(e);
			Node n = readNode(e.m_pEntry.getIdentifier());
			Hashtable filter;
			if (type == 0) filter = ((InvertedFile) index).booleanfilter(n.m_identifier, ((Query) group.queries.get(0)).qwords);
			else if (type == 1) filter = ((InvertedFile) index).groupbooleanfilter(n.m_identifier, group);
			else if (type == 2) filter = ((InvertedBitmap) index).groupbooleanfilter(n.m_identifier, group, columns, n.m_pEntry.length);
			else filter = ((InvertedBitmap) index).groupbooleanfilterCIBR(n.m_identifier, group);
			for (int i = 0; i < n.m_pEntry.length; i++)
			{
				RtreeEntry c = n.m_pEntry[i];
				Vector cv = new Vector();
				for (int v = 0; v < qv.size(); v++)
				{
					int j = (Integer) qv.get(v);
					Query q = (Query) group.queries.get(j);
					double d = c.getShape().getMinimumDistance(q.qpoint);
					comparison++;
					if (d >= ((NNEntry) result[j].peek()).m_minDist || !holds(type, filter, columns, q, j, c.getIdentifier(), i)) continue;
					if (n.m_level > 0) cv.add(j);
					else
					{
						result[j].poll();
						result[j].add(new NNEntry(c, d));
					}
				}
				if (cv.size() > 0)
				{
					NNEntry ce = new NNEntry(c, group.mbr.getMinimumDistance(c.getShape()));
					queue.add(ce);
					active.put(ce, cv);
				}
			}
		}
	}

	public SimpleRangeKnnManager RangekNN(InvertedFileWeight invertedFile, RegionQuery q, int topk, int filtering, String type)
	{
		return rangeSearch(invertedFile, null, q, topk, filtering);
	}

	public int RkT(InvertedFileWeight invertedFile, RegionQuery q, int topk, int filtering)
	{
		return rangeSearch(invertedFile, null, q, topk, filtering).combineResults();
	}

	/** The same search over a tree with no text, the objects' weights taken from one global inverted file. */
	public SimpleRangeKnnManager RangeRIF(InvertedFileWeight invertedFile, RegionQuery q, int topk)
	{
		return rangeSearch(null, invertedFile.score(0, q.qwords, q.qmbr), q, topk, 1);
	}

	/**
	 * Best-first search by a lower bound of the score over q.qmbr. An object's irscore is 1 minus
	 * the mean weight of the query words in it. A node entry's bound takes, over the keys
	 * child*clusters+cluster of the node's postings, the summed highest weights and, with term MBRs,
	 * the nearest MBR of a query word; with no postings (objscores, the global file) it takes the
	 * best irscore of any object.
	 */
	private SimpleRangeKnnManager rangeSearch(InvertedFileWeight iw, Hashtable objscores, RegionQuery q, int topk, int filtering)
	{
		long start = System.currentTimeMillis();
		int clusters = Math.max(1, numOfClusters);
		double size = Math.max(1, q.qwords.size());
		double best = 1;
		if (objscores != null)
			for (Enumeration en = objscores.elements(); en.hasMoreElements();)
				best = Math.min(best, 1 - ((double[]) en.nextElement())[0] / size);
		SimpleRangeKnnManager manager = new SimpleRangeKnnManager(q.qmbr, topk);
		PriorityQueue queue = new PriorityQueue(16, new NNEntryComparator());
		queue.add(new NNEntry(new RtreeEntry(m_rootID, q.qmbr), 0.0));
		while (!queue.isEmpty())
		{
			NNEntry e = (NNEntry) queue.poll();
			if (manager.isNonLeafEntryPruned(e)) continue;
			Node n = readNode(e.m_pEntry.getIdentifier());
			Hashtable scores = (iw != null) ? iw.score(n.m_identifier, q.qwords, q.qmbr) : objscores;
			for (int i = 0; i < n.m_pEntry.length; i++)
			{
				RtreeEntry c = n.m_pEntry[i];
				double sp = q.qmbr.getMinimumDistance(c.getShape());
				double dist = sp, text = (iw == null && n.m_level > 0) ? best : 1;
				for (int k = 0; k < clusters && (iw != null || n.m_level == 0); k++)
				{
					double[] v = (double[]) scores.get((iw == null) ? c.getIdentifier() : c.getIdentifier() * clusters + k);
					if (v != null && combinedScore(Math.max(sp, v[1]), 1 - v[0] / size) < combinedScore(dist, text))
					{
						dist = Math.max(sp, v[1]);
						text = 1 - v[0] / size;
					}
				}
				c.irscore = text;
				if (n.m_level == 0) manager.LeafEntryUpdate(c);
				else queue.add(new NNEntry(c, combinedScore(dist, text)));
			}
		}
		bn += manager.countExternalResult();
		btime += System.currentTimeMillis() - start;
		if (filtering == 1) manager.FilterStep();
		return manager;
	}

	private boolean holds(int type, Hashtable filter, Vector columns, Query q, int j, int id, int pos)
	{
		if (type == 2) return filter != null && !((BitSet) columns.get(j)).get(pos);
		if (q.qwords.isEmpty()) return true;
		if (type == 0) return filter.containsKey(id) && (Integer) filter.get(id) == q.qwords.size();
		if (type == 1) return filter.containsKey(id) && ((HashSet) filter.get(id)).containsAll(q.qwords);
		Vector sets = (Vector) filter.get(pos);
		for (int s = 0; sets != null && s < sets.size(); s++)
			if (((HashSet) sets.get(s)).containsAll(q.qwords)) return true;
		return false;
	}
}
