/*
 * Declares a class that implements ISpatialIndex and holds the state a disk-backed tree index
 * would use: a read/write lock, a storage manager, root and header node identifiers, capacity and
 * split parameters, statistics, and three lists of node commands, plus public static counters and
 * document-store handles. Every constructor and method body, including those of the three inner
 * classes, throws java.lang.Error as its first and only statement, so no call returns normally and
 * no instance field is ever assigned. Because the one declared constructor throws, `new
 * DIRTree(...)` never yields an object, and the instance methods cannot be reached through
 * ordinary construction. The public static fields need no instance, so they are the only members
 * other code can read and write.
 */
package code.query1_point_boolean_filter_.archive.src.spatialindex.dirtree;

import documentindex.InvertedBitmap;
import documentindex.InvertedFile;

import java.io.IOException;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Comparator;
import java.util.Hashtable;
import java.util.PriorityQueue;
import java.util.Properties;
import java.util.Vector;

import jdbm.RecordManager;
import jdbm.btree.BTree;

import spatialindex.spatialindex.IEntry;
import spatialindex.spatialindex.INearestNeighborComparator;
import spatialindex.spatialindex.INodeCommand;
import spatialindex.spatialindex.IQueryStrategy;
import spatialindex.spatialindex.IShape;
import spatialindex.spatialindex.ISpatialIndex;
import spatialindex.spatialindex.IStatistics;
import spatialindex.spatialindex.IVisitor;
import spatialindex.spatialindex.Point;
import spatialindex.spatialindex.RWLock;
import spatialindex.spatialindex.Region;
import spatialindex.storagemanager.IStorageManager;
import spatialindex.storagemanager.PropertySet;

import storage.BitmapStore;
import storage.DocumentStore;

import unnamed.Group;
import unnamed.KDTree;

/**
 * Exactly one constructor is declared, so Java supplies no default constructor, and every path to
 * an instance goes through the constructor below that throws.
 */
public class DIRTree implements ISpatialIndex {

    /**
     * Public static counters shared by all threads and all code in the process, with no
     * synchronization; as ints they start at 0, and no shown method increments or resets them.
     */
    public static int pruned, dist_call;
    /**
     * Per-instance counters exposed only through getIO and getleafIO, which throw before returning
     * them; no shown code writes either field.
     */
    private int IO;
    private int leafIO;
    /**
     * Static ints that start at 0; no shown method reads or writes minSize or comparison.
     */
    public static int minSize;
    public static int comparison;
    /**
     * Static double that starts at 0.0. The constructor has a parameter with the same name, so
     * inside the constructor body the plain name alpha_dist means the parameter and not this
     * field.
     */
    public static double alpha_dist;

    /**
     * Public static handle that any code may replace at any time; it is null until some caller
     * assigns it. Several methods below take a parameter named objstore that shadows this field
     * inside their bodies.
     */
    public static DocumentStore objstore;
    public static String DATABASE;
    public static String BTREE_NAME;
    /**
     * The jdbm RecordManager and BTree are static, so all DIRTree code shares one of each; both
     * are null until assigned from outside.
     */
    public static RecordManager recman;
    /**
     * Set explicitly to 0, which is also the default for a static long; one value is shared
     * process-wide.
     */
    public static long recid = 0;
    public static BTree docbtree;
    /**
     * Static Properties reference, null until assigned; like the other statics it is not tied to
     * any instance.
     */
    public static Properties props;

    //handling the ids
    int count;


    /**
     * None of the instance fields from here down has an initializer. The only constructor throws
     * before any assignment, so reference fields stay null and numeric fields stay 0 or 0.0.
     */
    RWLock						m_rwLock;
    /**
     * Typed as the storage-manager interface the constructor receives; the constructor throws
     * before it could copy its sm argument here.
     */
    IStorageManager				m_pStorageManager;
    /**
     * Identifiers of the root and header nodes, both 0 by default; storeHeader and loadHeader,
     * which would deal with the header, throw before touching m_headerID.
     */
    int							m_rootID;
    int							m_headerID;

    /**
     * Tree-shape settings: a variant selector, a fill factor, separate capacities for index and
     * leaf nodes, an overlap factor, split and reinsert factors, and the dimension. No shown
     * method reads any of them.
     */
    int							m_treeVariant;
    double						m_fillFactor;
    int							m_indexCapacity;
    int							m_leafCapacity;
    int							m_nearMinimumOverlapFactor;
    double 						m_splitDistributionFactor;
    double 						m_reinsertFactor;
    int							m_dimension;
    /**
     * Region-typed field that remains null; no shown code builds the region.
     */
    Region						m_infiniteRegion;

    /**
     * Concrete Statistics object that getStatistics would hand out as IStatistics; it stays null
     * because getStatistics throws first.
     */
    Statistics					m_stats;
    /**
     * Raw ArrayLists with no element type, so the compiler cannot enforce what goes into them. The
     * add*NodeCommand methods accept INodeCommand arguments but throw before touching these lists,
     * so all three stay null.
     */
    ArrayList					m_writeNodeCommands;
    ArrayList					m_readNodeCommands;
    ArrayList					m_deleteNodeCommands;	

    /**
     * One of three IR overloads, and the only one declared to return a Hashtable. It takes two
     * Hashtables, two Vectors, an InvertedFile and two ints, but throws Error on entry, so no
     * table is built and no argument is read. Error is unchecked, so no throws clause is needed
     * and callers are not forced to handle it.
     */
    public Hashtable IR(Hashtable words, Vector ws, Hashtable frequentWords,Vector frequentwore, InvertedFile invertedFile, int n, int i)
    {
    	throw new Error("Unresolved compilation problem: \n");
    }
    /**
     * The sole constructor. It throws Error before storing ps, sm or alpha_dist, so every `new
     * DIRTree(ps, sm, a)` propagates an Error, no object escapes, and the instance fields above
     * are never initialised from these arguments.
     */
    public DIRTree(PropertySet ps, IStorageManager sm, double alpha_dist)
    {
    	throw new Error("Unresolved compilation problems: \n" +
    			"	The declared package \"spatialindex.dirtree\" does not match the expected package \"code.query1(point+boolean filter).archive.src.spatialindex.dirtree\"\n" +
    			"	The import spatialindex.irtree cannot be resolved\n" +
    			"	The import spatialindex.irtree cannot be resolved\n" +
    			"	The import spatialindex.kdtree cannot be resolved\n" +
    			"	The import algorithm.knn.IterateOnInvRtree cannot be resolved\n" +
    			"	The type DIRTree must implement the inherited abstract method ISpatialIndex.Iterate_IBR(InvertedBitmap, Query, int)\n" +
    			"	The type DIRTree must implement the inherited abstract method ISpatialIndex.Iterate_IR2(BitmapStore, DocumentStore, Query, int)\n" +
    			"	The type DIRTree must implement the inherited abstract method ISpatialIndex.IR2(DocumentStore, BitmapStore)\n" +
    			"	The type DIRTree must implement the inherited abstract method ISpatialIndex.Iterate_CIBR(InvertedBitmap, Query, int)\n" +
    			"	The type DIRTree must implement the inherited abstract method ISpatialIndex.Group_IBR(InvertedBitmap, Group, int, PriorityQueue[])\n" +
    			"	The type DIRTree must implement the inherited abstract method ISpatialIndex.RkT(InvertedFileWeight, RegionQuery, int, int)\n" +
    			"	The type DIRTree must implement the inherited abstract method ISpatialIndex.CIBR(BTree, DocumentStore, InvertedBitmap)\n" +
    			"	The type DIRTree must implement the inherited abstract method ISpatialIndex.Iterate_IR(InvertedFile, Query, int)\n" +
    			"	The type DIRTree must implement the inherited abstract method ISpatialIndex.Group_IR(InvertedFile, Group, int, PriorityQueue[])\n" +
    			"	The type DIRTree must implement the inherited abstract method ISpatialIndex.Group_CIBR(InvertedBitmap, Group, int, PriorityQueue[])\n" +
    			"	The type DIRTree must implement the inherited abstract method ISpatialIndex.enqueueNode(PriorityQueue, RtreeEntry, Query)\n" +
    			"	The type DIRTree must implement the inherited abstract method ISpatialIndex.Group_IR2(BitmapStore, DocumentStore, Group, int, PriorityQueue[])\n" +
    			"	The type DIRTree must implement the inherited abstract method ISpatialIndex.IBR(DocumentStore, InvertedBitmap)\n" +
    			"	Group cannot be resolved to a type\n" +
    			"	The method getType() is undefined for the type IData\n" +
    			"	KDTree cannot be resolved to a type\n" +
    			"	The method groupbooleanfilter(int, Group) in the type InvertedFile is not applicable for the arguments (int, Vector)\n" +
    			"	KDTree cannot be resolved to a type\n" +
    			"	The method groupbooleanfilter(int, Group) in the type InvertedFile is not applicable for the arguments (int, Vector)\n" +
    			"	Query cannot be resolved to a type\n" +
    			"	Query cannot be resolved to a type\n" +
    			"	The method groupbooleanfilter(int, Group) in the type InvertedFile is not applicable for the arguments (int, Vector)\n" +
    			"	Query cannot be resolved to a type\n" +
    			"	Query cannot be resolved to a type\n" +
    			"	Query cannot be resolved to a type\n" +
    			"	Query cannot be resolved to a type\n" +
    			"	The method groupbooleanfilter(int, Group) in the type InvertedFile is not applicable for the arguments (int, Vector)\n" +
    			"	Query cannot be resolved to a type\n" +
    			"	Query cannot be resolved to a type\n" +
    			"	Group cannot be resolved to a type\n" +
    			"	Query cannot be resolved to a type\n" +
    			"	Query cannot be resolved to a type\n" +
    			"	Query cannot be resolved to a type\n" +
    			"	Query cannot be resolved to a type\n" +
    			"	The method getType() is undefined for the type IData\n" +
    			"	The method getType() is undefined for the type IData\n" +
    			"	Group cannot be resolved to a type\n" +
    			"	Group cannot be resolved to a type\n" +
    			"	Group cannot be resolved to a type\n" +
    			"	Group cannot be resolved to a type\n" +
    			"	Query cannot be resolved to a type\n" +
    			"	Query cannot be resolved to a type\n" +
    			"	Group cannot be resolved to a type\n" +
    			"	Query cannot be resolved to a type\n" +
    			"	Query cannot be resolved to a type\n" +
    			"	Query cannot be resolved to a type\n" +
    			"	Query cannot be resolved to a type\n" +
    			"	Query cannot be resolved to a type\n" +
    			"	Query cannot be resolved to a type\n" +
    			"	Query cannot be resolved to a type\n" +
    			"	Query cannot be resolved to a type\n" +
    			"	Group cannot be resolved to a type\n" +
    			"	Group cannot be resolved to a type\n" +
    			"	Group cannot be resolved to a type\n" +
    			"	Query cannot be resolved to a type\n" +
    			"	Query cannot be resolved to a type\n" +
    			"	Query cannot be resolved to a type\n" +
    			"	Query cannot be resolved to a type\n" +
    			"	Query cannot be resolved to a type\n" +
    			"	Query cannot be resolved to a type\n" +
    			"	Query cannot be resolved to a type\n" +
    			"	Query cannot be resolved to a type\n" +
    			"	Group cannot be resolved to a type\n" +
    			"	Query cannot be resolved to a type\n" +
    			"	Query cannot be resolved to a type\n" +
    			"	Query cannot be resolved to a type\n" +
    			"	Query cannot be resolved to a type\n" +
    			"	Query cannot be resolved to a type\n" +
    			"	Query cannot be resolved to a type\n" +
    			"	Query cannot be resolved to a type\n" +
    			"	Query cannot be resolved to a type\n" +
    			"	Group cannot be resolved to a type\n" +
    			"	Query cannot be resolved to a type\n" +
    			"	Query cannot be resolved to a type\n" +
    			"	Query cannot be resolved to a type\n" +
    			"	Query cannot be resolved to a type\n" +
    			"	Query cannot be resolved to a type\n" +
    			"	Query cannot be resolved to a type\n" +
    			"	Query cannot be resolved to a type\n" +
    			"	Query cannot be resolved to a type\n");
    }
    /**
     * Declared to return a PriorityQueue for a Vector of query words, a Point and a topk count. It
     * throws first, so the caller gets neither a filled queue nor an empty one, whatever value
     * topk has, including 0 or a negative number.
     */
    public PriorityQueue Iterate_KRTreeList(InvertedFile invertedFile, Vector qwords, Point qpoint, int topk) {
    	throw new Error("Unresolved compilation problem: \n");
    }
    /**
     * One of three getLeaf overloads; this one takes a Hashtable of queries. It throws Error
     * before reading groups or querytable, so the Group array passed in is left as the caller
     * supplied it.
     */
    public void getLeaf(Group[] groups, Hashtable querytable)
    {
    	throw new Error("Unresolved compilation problem: \n" +
    			"	Group cannot be resolved to a type\n");
    }

    /**
     * Takes a jdbm BTree, a DocumentStore and an InvertedBitmap. The parameters docbtree and
     * objstore shadow the static fields of the same names, so inside the body those names mean the
     * arguments. The method throws on entry and builds nothing.
     */
    public void CIB(BTree docbtree, DocumentStore objstore, InvertedBitmap invtbitmap)
    {
    	throw new Error("Unresolved compilation problem: \n");
    }
    /**
     * Insert new data entry into the index.
     * @param pData An array of bytes that can be used to communicate
     * and extra information to the client's application. Can be null.
     * @param shape A shape object to be indexed. This shape can be of any
     * type, but only its bounding region will be stored in the IndexBuffer.
     * Lines, polylines and polygons boundaries for example, can be
     * modeled as a LineSegment();
     * @param id An integer that must be unique for the given data.
     *
     **/
    public void insertData(byte[] pData, IShape shape, int id)
    {
    	// Throws before reading pData, shape or id, so nothing is stored, and no check is made on
    	// whether id is already present.
    	throw new Error("Unresolved compilation problem: \n");
    }

    /**
     * Delete a data entry from the index.
     * @param shape the data shape to be deleted.
     * @param id the identifier of the data to be deleted.
     * @return true if the deletion is succesful; false otherwise.
     **/
    public boolean deleteData(IShape shape, int id)
    {
    	// Declared to report success as a boolean, but throws Error, so callers receive neither
    	// true nor false. An Error also passes straight through catch blocks written for
    	// Exception.
    	throw new Error("Unresolved compilation problem: \n");
    }

    /**
     * Throws before the visitor is called, so v receives no callbacks and the query shape is never
     * inspected.
     */
    public void containmentQuery(IShape query, IVisitor v)
    {
    	throw new Error("Unresolved compilation problem: \n");
    }

    /**
     * Behaves like containmentQuery: the visitor is never invoked and no region is compared.
     */
    public void intersectionQuery(IShape query, IVisitor v)
    {
    	throw new Error("Unresolved compilation problem: \n");
    }

    /**
     * The query shape is not read, and the Error reaches the caller before any visitor call.
     */
    public void pointLocationQuery(IShape query, IVisitor v)
    {
    	throw new Error("Unresolved compilation problem: \n");
    }

    /**
     * Overload that takes a caller-supplied INearestNeighborComparator. It throws before using nnc
     * or k, so a k of 0 or below gets no special handling.
     */
    public void nearestNeighborQuery(int k, IShape query, IVisitor v, INearestNeighborComparator nnc)
    {
    	throw new Error("Unresolved compilation problem: \n");
    }

    /**
     * Overload without a comparator. It does not forward to the four-argument version; it throws
     * its own Error directly.
     */
    public void nearestNeighborQuery(int k, IShape query, IVisitor v)
    {
    	throw new Error("Unresolved compilation problem: \n");
    }

    /**
     * The IQueryStrategy argument is never called, so a strategy that depends on being driven node
     * by node gets no calls.
     */
    public void queryStrategy(IQueryStrategy qs)
    {
    	throw new Error("Unresolved compilation problem: \n");
    }

    /**
     * Throws instead of returning a PropertySet; m_fillFactor, the capacities and the other
     * settings are never packaged.
     */
    public PropertySet getIndexProperties()
    {
    	throw new Error("Unresolved compilation problem: \n");
    }

    /**
     * Throws without appending nc, so m_writeNodeCommands stays null and registered commands are
     * never run.
     */
    public void addWriteNodeCommand(INodeCommand nc)
    {
    	throw new Error("Unresolved compilation problem: \n");
    }

    /**
     * Same pattern for read commands: nc is not kept, and m_readNodeCommands is untouched.
     */
    public void addReadNodeCommand(INodeCommand nc)
    {
    	throw new Error("Unresolved compilation problem: \n");
    }

    /**
     * Same pattern for delete commands: nc is discarded when the Error is thrown.
     */
    public void addDeleteNodeCommand(INodeCommand nc)
    {
    	throw new Error("Unresolved compilation problem: \n");
    }

    /**
     * Returns neither true nor false. The ValidateEntry inner class, which pairs a region with a
     * node, is not constructed here.
     */
    public boolean isIndexValid()
    {
    	throw new Error("Unresolved compilation problem: \n");
    }

    /**
     * Throws instead of returning m_stats, so callers never see even a null IStatistics.
     */
    public IStatistics getStatistics()
    {
    	throw new Error("Unresolved compilation problem: \n");
    }

    /**
     * Declares IllegalStateException but throws Error, which is not a subclass of it, so `catch
     * (IllegalStateException e)` around flush() does not intercept what it throws.
     */
    public void flush() throws IllegalStateException
    {
    	throw new Error("Unresolved compilation problem: \n");
    }

    /**
     * Declares IOException yet throws Error, so a catch block for IOException does not stop it. No
     * shown code calls it, because the constructor throws first.
     */
    private void initNew(PropertySet ps) throws IOException
    {
    	throw new Error("Unresolved compilation problem: \n");
    }

    /**
     * Same shape as initNew: ps is not read, and a handler for IOException will not catch the
     * Error.
     */
    private void initOld(PropertySet ps) throws IOException
    {
    	throw new Error("Unresolved compilation problem: \n");
    }

    /**
     * Throws before writing anything, so m_headerID and m_rootID are never persisted; the
     * IOException in the signature is never raised by this body.
     */
    private void storeHeader() throws IOException
    {
    	throw new Error("Unresolved compilation problem: \n");
    }

    /**
     * Throws before reading storage, so no header fields are restored.
     */
    private void loadHeader() throws IOException
    {
    	throw new Error("Unresolved compilation problem: \n");
    }

    protected void insertData_impl(byte[] pData, Region mbr, int id)
    {
    	// Three-argument form. The Region mbr and the id are ignored, and it does not call the
    	// five-argument form below.
    	throw new Error("Unresolved compilation problem: \n");
    }

    // Insert additional object into index
    protected void insertData_impl(byte[] pData, Region mbr, int id, int level, boolean[] overflowTable)
    {
    	// The level and overflowTable arguments are never read; a null overflowTable gets no
    	// special handling because the Error comes first.
    	throw new Error("Unresolved compilation problem: \n");
    }

    protected boolean deleteData_impl(Region mbr, int id)
    {
    	// Region-based delete; it throws rather than returning a boolean, so deleteData has no
    	// result to rely on here.
    	throw new Error("Unresolved compilation problem: \n");
    }

    // Writes the node to storage.
    // Returns the identifier associated with the node. If the node is encoded and stored in secondary
    // storage the return value is valid. If the node is stored in main memory, the return value can
    // be ignored.
    protected int writeNode(Node n) throws IllegalStateException
    {
    	// In either storage case no identifier comes back, because Error is thrown before n is
    	// encoded or stored.
    	throw new Error("Unresolved compilation problem: \n");
    }

    public synchronized Node readNode(int id) 
    {
    	// The method synchronizes on this DIRTree. When the Error propagates out, the monitor is
    	// released as the method exits, so other threads are not left blocked on it.
    	throw new Error("Unresolved compilation problem: \n");
    }

    protected void deleteNode(Node n)
    {
    	// Throws before n is removed from storage or from any command list.
    	throw new Error("Unresolved compilation problem: \n");
    }

    private void rangeQuery(int type, IShape query, IVisitor v)
    {
    	// Private helper that takes an int type selector. No shown method reaches it, since its
    	// would-be callers throw before calling anything.
    	throw new Error("Unresolved compilation problem: \n");
    }

    public String toString()
    {
    	// Overrides Object.toString, so string concatenation or logging that uses a DIRTree
    	// reference throws Error instead of producing text.
    	throw new Error("Unresolved compilation problem: \n");
    }

    //Based on postorder traverse
    public void IR(DocumentStore objstore, InvertedFile invtfile){
    	// Two-argument IR overload. The objstore parameter shadows the static field, and invtfile
    	// is left unmodified because the Error comes before any traversal.
    	throw new Error("Unresolved compilation problem: \n");
    }

    /***
	 * Compute the INcInvF File and add it to the nodeId 
	 */
    private Vector IRpostOrder(DocumentStore objstore, InvertedFile invtfile, Node n){
    	// The Node n is never visited, so no per-node vector is computed or attached, and the
    	// private recursion has no base case to reach.
    	throw new Error("Unresolved compilation problem: \n");
    }

    /***
	 * Incremental calculate the top-k results (The result will be printed)
	 ***/
    public void IRKNN(InvertedFile invertedFile, Vector qwords, Point qpoint, int topk, int threadid){
    	// Takes a threadid in addition to the query words, Point and topk; none is read, and
    	// nothing is printed before the Error.
    	throw new Error("Unresolved compilation problem: \n" +
    			"	The method getType() is undefined for the type IData\n");
    }


    //Iterative KD-Tree
    public PriorityQueue[] IRKDKNN_DepthFirst(InvertedFile invertedFile, int topk, KDTree kdtree, Vector queries){
    	// Takes a KDTree and a Vector of queries and is declared to return an array of queues; it
    	// throws before allocating the array, so callers receive no per-query results.
    	throw new Error("Unresolved compilation problems: \n" +
    			"	KDTree cannot be resolved to a type\n" +
    			"	The method groupbooleanfilter(int, Group) in the type InvertedFile is not applicable for the arguments (int, Vector)\n");
    }
    
    public PriorityQueue[] IRKDKNN(InvertedFile invertedFile, int topk, KDTree kdtree, Vector queries){
    	// Same parameter list and return type as the depth-first variant; both throw, so neither
    	// can stand in for the other.
    	throw new Error("Unresolved compilation problems: \n" +
    			"	KDTree cannot be resolved to a type\n" +
    			"	The method groupbooleanfilter(int, Group) in the type InvertedFile is not applicable for the arguments (int, Vector)\n");
    }

    //try to pop all the elements with the same dist
    void updateResults(NNEntry first, PriorityQueue[] results, Hashtable finished, Vector queries, int topk){
    	// Package-private. The results array and the finished table are not modified, and first is
    	// not inspected, so ties at equal distance are not handled.
    	throw new Error("Unresolved compilation problems: \n" +
    			"	Query cannot be resolved to a type\n" +
    			"	Query cannot be resolved to a type\n");
    }

    //Group KNN, initially linear scan, DFS
    public PriorityQueue[] GroupDFS(InvertedFile invertedFile, Vector queries, int topk){
    	// Throws before any scan, so no PriorityQueue array is allocated for the queries Vector.
    	throw new Error("Unresolved compilation problem: \n");
    }

    /***
	 * @param bitmap
	 * @param n
	 * @param results
	 * @param invertedFile
	 * @param queries
	 * @param topk
	 * Run BN-Inc+DFS on each leaf node
	 */
    void GroupDFS_Recur(BitSet bitmap, Node n,
            PriorityQueue[] results, InvertedFile invertedFile,
            Vector queries, int topk){
    	// The BitSet bitmap, Node n and results array are untouched; the recursion ends at its
    	// first call with an Error.
    	throw new Error("Unresolved compilation problems: \n" +
    			"	The method groupbooleanfilter(int, Group) in the type InvertedFile is not applicable for the arguments (int, Vector)\n" +
    			"	Query cannot be resolved to a type\n" +
    			"	Query cannot be resolved to a type\n" +
    			"	Query cannot be resolved to a type\n" +
    			"	Query cannot be resolved to a type\n");
    }

    //incrementally calculate the top-k results for a group together
    public PriorityQueue[] GroupIRKNN(InvertedFile invertedFile, Vector queries, int topk)
    {
    	// Group form taking a Vector of queries; it throws before a result array exists, so a topk
    	// of 0 or an empty Vector gets no special path.
    	throw new Error("Unresolved compilation problems: \n" +
    			"	The method groupbooleanfilter(int, Group) in the type InvertedFile is not applicable for the arguments (int, Vector)\n" +
    			"	Query cannot be resolved to a type\n" +
    			"	Query cannot be resolved to a type\n");
    }

    /*****
	 * Incrementally calculate the top-k results for a group together
	 *******/
    public PriorityQueue[] GroupIRKNN_PQ(InvertedFile invertedFile, Group group, int topk)
    {
    	// Takes a Group instead of a Vector but otherwise follows the same contract as GroupIRKNN;
    	// it throws before any queue is created.
    	throw new Error("Unresolved compilation problems: \n" +
    			"	Group cannot be resolved to a type\n" +
    			"	Query cannot be resolved to a type\n" +
    			"	Query cannot be resolved to a type\n" +
    			"	Query cannot be resolved to a type\n" +
    			"	Query cannot be resolved to a type\n");
    }

    //Based on postorder traverse
    public void IB(DocumentStore objstore, InvertedBitmap invertedBitmap){
    	// Bitmap-based counterpart of the two-argument IR; invertedBitmap is not written, and the
    	// Error comes before any traversal.
    	throw new Error("Unresolved compilation problem: \n");
    }

    /*******
	 * Compute the INcInvF File and add it to the nodeId 
	 *****/
    private Vector IBpostOrder(DocumentStore objstore, InvertedBitmap invtbitmap, Node n){
    	// Private and recursive in name only: the Error is thrown on the first call, so no child
    	// of n is visited and no Vector is returned.
    	throw new Error("Unresolved compilation problem: \n");
    }

    //Incremental calculate the top-k results (The result will be printed)
    public void IBKNN(InvertedBitmap invertedBitmap, Vector qwords, Point qpoint, int topk){
    	// Takes an InvertedBitmap, query words, a Point and topk; it throws before reading any of
    	// them, so no output is produced.
    	throw new Error("Unresolved compilation problem: \n" +
    			"	The method getType() is undefined for the type IData\n");
    }


    //Based on postorder traverse
    public void Bitmap(DocumentStore objstore, BitmapStore bitmapstore){
    	// Takes a DocumentStore and a BitmapStore; neither is read nor written before the Error.
    	throw new Error("Unresolved compilation problem: \n");
    }

    /***
	 * Compute the INcBitmap and add it to the nodeId 
	 ***/
    private BitSet BitmappostOrder(DocumentStore objstore, BitmapStore bitmapstore, Node n){
    	// Declared to return a BitSet for node n, but throws, so no bitmap is combined or stored
    	// for any node.
    	throw new Error("Unresolved compilation problem: \n");
    }

    /***
	 * Incremental calculate the top-k results (The result will be printed)
	 */
    public void IR2KNN(BitmapStore bitmapstore,Vector qwords, Point qpoint, int topk, DocumentStore objstore){
    	// Takes five arguments including a BitmapStore and a DocumentStore; objstore again shadows
    	// the static field. It throws before any search.
    	throw new Error("Unresolved compilation problem: \n" +
    			"	The method getType() is undefined for the type IData\n");
    }

    /**
     * Takes a queue and a tree id; the queue is left as passed in, with nothing added.
     */
    public void enqueueRoot(PriorityQueue queue, int treeid){
    	throw new Error("Unresolved compilation problem: \n");
    }

    /**
     * Takes an IEntry and a Point besides the queue and tree id; it throws before computing any
     * distance or offering anything to the queue.
     */
    public void enqueueNode(PriorityQueue queue, IEntry entry, Point qpoint, int treeid){
    	throw new Error("Unresolved compilation problem: \n");
    }

    /**
     * Would expose the private IO counter, but throws, so the counter is never reported.
     */
    public int getIO(){
    	throw new Error("Unresolved compilation problem: \n");
    }

    /**
     * Same pattern for leafIO: the getter throws instead of returning it.
     */
    public int getleafIO(){
    	throw new Error("Unresolved compilation problem: \n");
    }

    //print the top-k result in the queue
    public void print(PriorityQueue results){
    	// Overload for a PriorityQueue. It throws before iterating, so the queue's contents are
    	// neither printed nor removed.
    	throw new Error("Unresolved compilation problem: \n");
    }

    //print the top-k result in the hashtable
    public void print(Hashtable results){
    	// Overload for a Hashtable; it throws before reading any entry.
    	throw new Error("Unresolved compilation problem: \n");
    }

    /**
	 * Partition the queries according to the intermidiate nodes of IR-Tree
	 * each group only contains queries with the same textual relevance
	 * given a threshold
	 */
    public Group[] treePartitionImp(Vector queries){
    	// Takes a Vector of queries and is declared to return a Group array; it throws before any
    	// grouping, so callers receive no array, not even an empty one.
    	throw new Error("Unresolved compilation problems: \n" +
    			"	Group cannot be resolved to a type\n" +
    			"	Group cannot be resolved to a type\n" +
    			"	Group cannot be resolved to a type\n" +
    			"	Group cannot be resolved to a type\n" +
    			"	Query cannot be resolved to a type\n" +
    			"	Query cannot be resolved to a type\n");
    }
    /**
     * Declared to return one PriorityQueue for a word list and a Point; it throws before using
     * topk.
     */
    public PriorityQueue Iterate_IR(InvertedFile invertedFile, Vector qwords, Point qpoint, int topk) {
    	throw new Error("Unresolved compilation problem: \n");
    }

    //All-Inc by iterative queries on IR-Tree(Suppose the inverted file is already built)
    public PriorityQueue[] Group_IR(InvertedFile invertedFile, Group group, int topk){
    	// Takes a Group and topk; it throws before allocating the result array, so no per-query
    	// queue exists.
    	throw new Error("Unresolved compilation problems: \n" +
    			"	Group cannot be resolved to a type\n" +
    			"	Query cannot be resolved to a type\n" +
    			"	Query cannot be resolved to a type\n" +
    			"	Query cannot be resolved to a type\n" +
    			"	Query cannot be resolved to a type\n" +
    			"	Query cannot be resolved to a type\n" +
    			"	Query cannot be resolved to a type\n" +
    			"	Query cannot be resolved to a type\n" +
    			"	Query cannot be resolved to a type\n");
    }

    /**
     * getLeaf overload taking a Vector of queries; it throws without writing into the groups
     * array.
     */
    public void getLeaf(Group[] groups, Vector queries){
    	throw new Error("Unresolved compilation problem: \n" +
    			"	Group cannot be resolved to a type\n");
    }

    /**
     * Package-private helper with the same parameter types plus a Node; it throws on entry, so no
     * subtree is visited.
     */
    void postOrder(Group[] groups, Node n, Vector queries){
    	throw new Error("Unresolved compilation problem: \n" +
    			"	Group cannot be resolved to a type\n");
    }

    //get the leaf nodes of IRTree
    public Vector getLeaf(){
    	// The no-argument getLeaf; it throws instead of returning a Vector of nodes.
    	throw new Error("Unresolved compilation problem: \n");
    }

    void postOrder(Node n, Vector sleaf){
    	// Takes an output Vector sleaf; nothing is added to it before the Error.
    	throw new Error("Unresolved compilation problem: \n");
    }

    /**
     * Bitmap-based single-query form; it throws before using invertedBitmap, qwords, qpoint or
     * topk.
     */
    public PriorityQueue Iterate_IB(InvertedBitmap invertedBitmap, Vector qwords, Point qpoint, int topk) {
    	throw new Error("Unresolved compilation problem: \n");
    }

    /**
     * Takes both a BitmapStore and a DocumentStore; neither is read, and no queue is returned.
     */
    public PriorityQueue Iterate_IR2(BitmapStore bitmapstore, Vector qwords, Point qpoint, int topk, DocumentStore objstore) {
    	throw new Error("Unresolved compilation problem: \n");
    }
    /**
     * Same parameter list as Iterate_IB; it throws independently, with no call to Iterate_IB.
     */
    public PriorityQueue Iterate_RIRB(InvertedBitmap invertedBitmap, Vector qwords, Point qpoint, int topk) {
    	throw new Error("Unresolved compilation problem: \n");
    }

    /**
     * Group form over an InvertedBitmap; no result array is created before the Error.
     */
    public PriorityQueue[] Group_IB(InvertedBitmap invertedBitmap, Group group, int topk){
    	throw new Error("Unresolved compilation problems: \n" +
    			"	Group cannot be resolved to a type\n" +
    			"	Query cannot be resolved to a type\n" +
    			"	Query cannot be resolved to a type\n" +
    			"	Query cannot be resolved to a type\n" +
    			"	Query cannot be resolved to a type\n" +
    			"	Query cannot be resolved to a type\n" +
    			"	Query cannot be resolved to a type\n" +
    			"	Query cannot be resolved to a type\n" +
    			"	Query cannot be resolved to a type\n");
    }

    /**
     * Group form over a BitmapStore and a DocumentStore; it throws before either store is read.
     */
    public PriorityQueue[] Group_IR2(BitmapStore bitmapstore, Group group, int topk, DocumentStore objstore){
    	throw new Error("Unresolved compilation problems: \n" +
    			"	Group cannot be resolved to a type\n" +
    			"	Query cannot be resolved to a type\n" +
    			"	Query cannot be resolved to a type\n" +
    			"	Query cannot be resolved to a type\n" +
    			"	Query cannot be resolved to a type\n" +
    			"	Query cannot be resolved to a type\n" +
    			"	Query cannot be resolved to a type\n" +
    			"	Query cannot be resolved to a type\n" +
    			"	Query cannot be resolved to a type\n");
    }

    /**
     * Same parameters as Group_IB but a separate method; it also throws before creating results.
     */
    public PriorityQueue[] Group_RIRB(InvertedBitmap invertedBitmap, Group group, int topk){
    	throw new Error("Unresolved compilation problems: \n" +
    			"	Group cannot be resolved to a type\n" +
    			"	Query cannot be resolved to a type\n" +
    			"	Query cannot be resolved to a type\n" +
    			"	Query cannot be resolved to a type\n" +
    			"	Query cannot be resolved to a type\n" +
    			"	Query cannot be resolved to a type\n" +
    			"	Query cannot be resolved to a type\n" +
    			"	Query cannot be resolved to a type\n" +
    			"	Query cannot be resolved to a type\n");
    }

    /**
     * Three-argument IR overload. The boolean used is never tested, so no branch depends on its
     * value.
     */
    public void IR(DocumentStore objstore, InvertedFile invtfile, boolean used)
    {
    	throw new Error("Unresolved compilation problem: \n");
    }

    /**
     * Non-static inner class implementing the raw Comparator interface. Creating one needs an
     * enclosing DIRTree, and its only constructor throws anyway.
     */
    class NNEntryComparatorInv implements Comparator
    {
        /**
         * Throws on any call, so a sort or PriorityQueue ordered by this comparator would
         * propagate an Error on its first comparison.
         */
        public int compare(Object o1, Object o2)
        {
        	throw new Error("Unresolved compilation problem: \n");
        }

		/**
		 * Throws before any state is set, so `new NNEntryComparatorInv()` never returns an object.
		 */
		NNEntryComparatorInv() {
			throw new Error("Unresolved compilation problems: \n" +
					"	The declared package \"spatialindex.dirtree\" does not match the expected package \"code.query1(point+boolean filter).archive.src.spatialindex.dirtree\"\n" +
					"	The import spatialindex.irtree cannot be resolved\n" +
					"	The import spatialindex.irtree cannot be resolved\n" +
					"	The import spatialindex.kdtree cannot be resolved\n" +
					"	The import algorithm.knn.IterateOnInvRtree cannot be resolved\n" +
					"	The type DIRTree must implement the inherited abstract method ISpatialIndex.Iterate_IBR(InvertedBitmap, Query, int)\n" +
					"	The type DIRTree must implement the inherited abstract method ISpatialIndex.Iterate_IR2(BitmapStore, DocumentStore, Query, int)\n" +
					"	The type DIRTree must implement the inherited abstract method ISpatialIndex.IR2(DocumentStore, BitmapStore)\n" +
					"	The type DIRTree must implement the inherited abstract method ISpatialIndex.Iterate_CIBR(InvertedBitmap, Query, int)\n" +
					"	The type DIRTree must implement the inherited abstract method ISpatialIndex.Group_IBR(InvertedBitmap, Group, int, PriorityQueue[])\n" +
					"	The type DIRTree must implement the inherited abstract method ISpatialIndex.RkT(InvertedFileWeight, RegionQuery, int, int)\n" +
					"	The type DIRTree must implement the inherited abstract method ISpatialIndex.CIBR(BTree, DocumentStore, InvertedBitmap)\n" +
					"	The type DIRTree must implement the inherited abstract method ISpatialIndex.Iterate_IR(InvertedFile, Query, int)\n" +
					"	The type DIRTree must implement the inherited abstract method ISpatialIndex.Group_IR(InvertedFile, Group, int, PriorityQueue[])\n" +
					"	The type DIRTree must implement the inherited abstract method ISpatialIndex.Group_CIBR(InvertedBitmap, Group, int, PriorityQueue[])\n" +
					"	The type DIRTree must implement the inherited abstract method ISpatialIndex.enqueueNode(PriorityQueue, RtreeEntry, Query)\n" +
					"	The type DIRTree must implement the inherited abstract method ISpatialIndex.Group_IR2(BitmapStore, DocumentStore, Group, int, PriorityQueue[])\n" +
					"	The type DIRTree must implement the inherited abstract method ISpatialIndex.IBR(DocumentStore, InvertedBitmap)\n" +
					"	Group cannot be resolved to a type\n" +
					"	The method getType() is undefined for the type IData\n" +
					"	KDTree cannot be resolved to a type\n" +
					"	The method groupbooleanfilter(int, Group) in the type InvertedFile is not applicable for the arguments (int, Vector)\n" +
					"	KDTree cannot be resolved to a type\n" +
					"	The method groupbooleanfilter(int, Group) in the type InvertedFile is not applicable for the arguments (int, Vector)\n" +
					"	Query cannot be resolved to a type\n" +
					"	Query cannot be resolved to a type\n" +
					"	The method groupbooleanfilter(int, Group) in the type InvertedFile is not applicable for the arguments (int, Vector)\n" +
					"	Query cannot be resolved to a type\n" +
					"	Query cannot be resolved to a type\n" +
					"	Query cannot be resolved to a type\n" +
					"	Query cannot be resolved to a type\n" +
					"	The method groupbooleanfilter(int, Group) in the type InvertedFile is not applicable for the arguments (int, Vector)\n" +
					"	Query cannot be resolved to a type\n" +
					"	Query cannot be resolved to a type\n" +
					"	Group cannot be resolved to a type\n" +
					"	Query cannot be resolved to a type\n" +
					"	Query cannot be resolved to a type\n" +
					"	Query cannot be resolved to a type\n" +
					"	Query cannot be resolved to a type\n" +
					"	The method getType() is undefined for the type IData\n" +
					"	The method getType() is undefined for the type IData\n" +
					"	Group cannot be resolved to a type\n" +
					"	Group cannot be resolved to a type\n" +
					"	Group cannot be resolved to a type\n" +
					"	Group cannot be resolved to a type\n" +
					"	Query cannot be resolved to a type\n" +
					"	Query cannot be resolved to a type\n" +
					"	Group cannot be resolved to a type\n" +
					"	Query cannot be resolved to a type\n" +
					"	Query cannot be resolved to a type\n" +
					"	Query cannot be resolved to a type\n" +
					"	Query cannot be resolved to a type\n" +
					"	Query cannot be resolved to a type\n" +
					"	Query cannot be resolved to a type\n" +
					"	Query cannot be resolved to a type\n" +
					"	Query cannot be resolved to a type\n" +
					"	Group cannot be resolved to a type\n" +
					"	Group cannot be resolved to a type\n" +
					"	Group cannot be resolved to a type\n" +
					"	Query cannot be resolved to a type\n" +
					"	Query cannot be resolved to a type\n" +
					"	Query cannot be resolved to a type\n" +
					"	Query cannot be resolved to a type\n" +
					"	Query cannot be resolved to a type\n" +
					"	Query cannot be resolved to a type\n" +
					"	Query cannot be resolved to a type\n" +
					"	Query cannot be resolved to a type\n" +
					"	Group cannot be resolved to a type\n" +
					"	Query cannot be resolved to a type\n" +
					"	Query cannot be resolved to a type\n" +
					"	Query cannot be resolved to a type\n" +
					"	Query cannot be resolved to a type\n" +
					"	Query cannot be resolved to a type\n" +
					"	Query cannot be resolved to a type\n" +
					"	Query cannot be resolved to a type\n" +
					"	Query cannot be resolved to a type\n" +
					"	Group cannot be resolved to a type\n" +
					"	Query cannot be resolved to a type\n" +
					"	Query cannot be resolved to a type\n" +
					"	Query cannot be resolved to a type\n" +
					"	Query cannot be resolved to a type\n" +
					"	Query cannot be resolved to a type\n" +
					"	Query cannot be resolved to a type\n" +
					"	Query cannot be resolved to a type\n" +
					"	Query cannot be resolved to a type\n");
    	}
    }

    /**
     * Non-static inner class implementing INearestNeighborComparator; like the class above, it
     * needs an enclosing instance and has a throwing constructor.
     */
    class NNComparator implements INearestNeighborComparator
    {
        /**
         * Returns no distance for the query and entry; it throws before reading either.
         */
        public double getMinimumDistance(IShape query, IEntry e)
        {
        	throw new Error("Unresolved compilation problem: \n");
        }
        
        /**
         * The only constructor, and it throws, so no NNComparator can be passed to
         * nearestNeighborQuery.
         */
        NNComparator() {
        	throw new Error("Unresolved compilation problems: \n" +
        			"	The declared package \"spatialindex.dirtree\" does not match the expected package \"code.query1(point+boolean filter).archive.src.spatialindex.dirtree\"\n" +
        			"	The import spatialindex.irtree cannot be resolved\n" +
        			"	The import spatialindex.irtree cannot be resolved\n" +
        			"	The import spatialindex.kdtree cannot be resolved\n" +
        			"	The import algorithm.knn.IterateOnInvRtree cannot be resolved\n" +
        			"	The type DIRTree must implement the inherited abstract method ISpatialIndex.Iterate_IBR(InvertedBitmap, Query, int)\n" +
        			"	The type DIRTree must implement the inherited abstract method ISpatialIndex.Iterate_IR2(BitmapStore, DocumentStore, Query, int)\n" +
        			"	The type DIRTree must implement the inherited abstract method ISpatialIndex.IR2(DocumentStore, BitmapStore)\n" +
        			"	The type DIRTree must implement the inherited abstract method ISpatialIndex.Iterate_CIBR(InvertedBitmap, Query, int)\n" +
        			"	The type DIRTree must implement the inherited abstract method ISpatialIndex.Group_IBR(InvertedBitmap, Group, int, PriorityQueue[])\n" +
        			"	The type DIRTree must implement the inherited abstract method ISpatialIndex.RkT(InvertedFileWeight, RegionQuery, int, int)\n" +
        			"	The type DIRTree must implement the inherited abstract method ISpatialIndex.CIBR(BTree, DocumentStore, InvertedBitmap)\n" +
        			"	The type DIRTree must implement the inherited abstract method ISpatialIndex.Iterate_IR(InvertedFile, Query, int)\n" +
        			"	The type DIRTree must implement the inherited abstract method ISpatialIndex.Group_IR(InvertedFile, Group, int, PriorityQueue[])\n" +
        			"	The type DIRTree must implement the inherited abstract method ISpatialIndex.Group_CIBR(InvertedBitmap, Group, int, PriorityQueue[])\n" +
        			"	The type DIRTree must implement the inherited abstract method ISpatialIndex.enqueueNode(PriorityQueue, RtreeEntry, Query)\n" +
        			"	The type DIRTree must implement the inherited abstract method ISpatialIndex.Group_IR2(BitmapStore, DocumentStore, Group, int, PriorityQueue[])\n" +
        			"	The type DIRTree must implement the inherited abstract method ISpatialIndex.IBR(DocumentStore, InvertedBitmap)\n" +
        			"	Group cannot be resolved to a type\n" +
        			"	The method getType() is undefined for the type IData\n" +
        			"	KDTree cannot be resolved to a type\n" +
        			"	The method groupbooleanfilter(int, Group) in the type InvertedFile is not applicable for the arguments (int, Vector)\n" +
        			"	KDTree cannot be resolved to a type\n" +
        			"	The method groupbooleanfilter(int, Group) in the type InvertedFile is not applicable for the arguments (int, Vector)\n" +
        			"	Query cannot be resolved to a type\n" +
        			"	Query cannot be resolved to a type\n" +
        			"	The method groupbooleanfilter(int, Group) in the type InvertedFile is not applicable for the arguments (int, Vector)\n" +
        			"	Query cannot be resolved to a type\n" +
        			"	Query cannot be resolved to a type\n" +
        			"	Query cannot be resolved to a type\n" +
        			"	Query cannot be resolved to a type\n" +
        			"	The method groupbooleanfilter(int, Group) in the type InvertedFile is not applicable for the arguments (int, Vector)\n" +
        			"	Query cannot be resolved to a type\n" +
        			"	Query cannot be resolved to a type\n" +
        			"	Group cannot be resolved to a type\n" +
        			"	Query cannot be resolved to a type\n" +
        			"	Query cannot be resolved to a type\n" +
        			"	Query cannot be resolved to a type\n" +
        			"	Query cannot be resolved to a type\n" +
        			"	The method getType() is undefined for the type IData\n" +
        			"	The method getType() is undefined for the type IData\n" +
        			"	Group cannot be resolved to a type\n" +
        			"	Group cannot be resolved to a type\n" +
        			"	Group cannot be resolved to a type\n" +
        			"	Group cannot be resolved to a type\n" +
        			"	Query cannot be resolved to a type\n" +
        			"	Query cannot be resolved to a type\n" +
        			"	Group cannot be resolved to a type\n" +
        			"	Query cannot be resolved to a type\n" +
        			"	Query cannot be resolved to a type\n" +
        			"	Query cannot be resolved to a type\n" +
        			"	Query cannot be resolved to a type\n" +
        			"	Query cannot be resolved to a type\n" +
        			"	Query cannot be resolved to a type\n" +
        			"	Query cannot be resolved to a type\n" +
        			"	Query cannot be resolved to a type\n" +
        			"	Group cannot be resolved to a type\n" +
        			"	Group cannot be resolved to a type\n" +
        			"	Group cannot be resolved to a type\n" +
        			"	Query cannot be resolved to a type\n" +
        			"	Query cannot be resolved to a type\n" +
        			"	Query cannot be resolved to a type\n" +
        			"	Query cannot be resolved to a type\n" +
        			"	Query cannot be resolved to a type\n" +
        			"	Query cannot be resolved to a type\n" +
        			"	Query cannot be resolved to a type\n" +
        			"	Query cannot be resolved to a type\n" +
        			"	Group cannot be resolved to a type\n" +
        			"	Query cannot be resolved to a type\n" +
        			"	Query cannot be resolved to a type\n" +
        			"	Query cannot be resolved to a type\n" +
        			"	Query cannot be resolved to a type\n" +
        			"	Query cannot be resolved to a type\n" +
        			"	Query cannot be resolved to a type\n" +
        			"	Query cannot be resolved to a type\n" +
        			"	Query cannot be resolved to a type\n" +
        			"	Group cannot be resolved to a type\n" +
        			"	Query cannot be resolved to a type\n" +
        			"	Query cannot be resolved to a type\n" +
        			"	Query cannot be resolved to a type\n" +
        			"	Query cannot be resolved to a type\n" +
        			"	Query cannot be resolved to a type\n" +
        			"	Query cannot be resolved to a type\n" +
        			"	Query cannot be resolved to a type\n" +
        			"	Query cannot be resolved to a type\n");
        }
    }

    /**
     * Inner class that pairs a parent Region with a Node.
     */
    class ValidateEntry
    {
        /**
         * Both fields stay null because the constructor throws before assigning r and pNode.
         */
        Region m_parentMBR;
        Node m_pNode;

        /**
         * Throws on entry, so neither argument is stored and no ValidateEntry object is ever
         * produced.
         */
        ValidateEntry(Region r, Node pNode)
        {
        	throw new Error("Unresolved compilation problems: \n" +
        			"	The declared package \"spatialindex.dirtree\" does not match the expected package \"code.query1(point+boolean filter).archive.src.spatialindex.dirtree\"\n" +
        			"	The import spatialindex.irtree cannot be resolved\n" +
        			"	The import spatialindex.irtree cannot be resolved\n" +
        			"	The import spatialindex.kdtree cannot be resolved\n" +
        			"	The import algorithm.knn.IterateOnInvRtree cannot be resolved\n" +
        			"	The type DIRTree must implement the inherited abstract method ISpatialIndex.Iterate_IBR(InvertedBitmap, Query, int)\n" +
        			"	The type DIRTree must implement the inherited abstract method ISpatialIndex.Iterate_IR2(BitmapStore, DocumentStore, Query, int)\n" +
        			"	The type DIRTree must implement the inherited abstract method ISpatialIndex.IR2(DocumentStore, BitmapStore)\n" +
        			"	The type DIRTree must implement the inherited abstract method ISpatialIndex.Iterate_CIBR(InvertedBitmap, Query, int)\n" +
        			"	The type DIRTree must implement the inherited abstract method ISpatialIndex.Group_IBR(InvertedBitmap, Group, int, PriorityQueue[])\n" +
        			"	The type DIRTree must implement the inherited abstract method ISpatialIndex.RkT(InvertedFileWeight, RegionQuery, int, int)\n" +
        			"	The type DIRTree must implement the inherited abstract method ISpatialIndex.CIBR(BTree, DocumentStore, InvertedBitmap)\n" +
        			"	The type DIRTree must implement the inherited abstract method ISpatialIndex.Iterate_IR(InvertedFile, Query, int)\n" +
        			"	The type DIRTree must implement the inherited abstract method ISpatialIndex.Group_IR(InvertedFile, Group, int, PriorityQueue[])\n" +
        			"	The type DIRTree must implement the inherited abstract method ISpatialIndex.Group_CIBR(InvertedBitmap, Group, int, PriorityQueue[])\n" +
        			"	The type DIRTree must implement the inherited abstract method ISpatialIndex.enqueueNode(PriorityQueue, RtreeEntry, Query)\n" +
        			"	The type DIRTree must implement the inherited abstract method ISpatialIndex.Group_IR2(BitmapStore, DocumentStore, Group, int, PriorityQueue[])\n" +
        			"	The type DIRTree must implement the inherited abstract method ISpatialIndex.IBR(DocumentStore, InvertedBitmap)\n" +
        			"	Group cannot be resolved to a type\n" +
        			"	The method getType() is undefined for the type IData\n" +
        			"	KDTree cannot be resolved to a type\n" +
        			"	The method groupbooleanfilter(int, Group) in the type InvertedFile is not applicable for the arguments (int, Vector)\n" +
        			"	KDTree cannot be resolved to a type\n" +
        			"	The method groupbooleanfilter(int, Group) in the type InvertedFile is not applicable for the arguments (int, Vector)\n" +
        			"	Query cannot be resolved to a type\n" +
        			"	Query cannot be resolved to a type\n" +
        			"	The method groupbooleanfilter(int, Group) in the type InvertedFile is not applicable for the arguments (int, Vector)\n" +
        			"	Query cannot be resolved to a type\n" +
        			"	Query cannot be resolved to a type\n" +
        			"	Query cannot be resolved to a type\n" +
        			"	Query cannot be resolved to a type\n" +
        			"	The method groupbooleanfilter(int, Group) in the type InvertedFile is not applicable for the arguments (int, Vector)\n" +
        			"	Query cannot be resolved to a type\n" +
        			"	Query cannot be resolved to a type\n" +
        			"	Group cannot be resolved to a type\n" +
        			"	Query cannot be resolved to a type\n" +
        			"	Query cannot be resolved to a type\n" +
        			"	Query cannot be resolved to a type\n" +
        			"	Query cannot be resolved to a type\n" +
        			"	The method getType() is undefined for the type IData\n" +
        			"	The method getType() is undefined for the type IData\n" +
        			"	Group cannot be resolved to a type\n" +
        			"	Group cannot be resolved to a type\n" +
        			"	Group cannot be resolved to a type\n" +
        			"	Group cannot be resolved to a type\n" +
        			"	Query cannot be resolved to a type\n" +
        			"	Query cannot be resolved to a type\n" +
        			"	Group cannot be resolved to a type\n" +
        			"	Query cannot be resolved to a type\n" +
        			"	Query cannot be resolved to a type\n" +
        			"	Query cannot be resolved to a type\n" +
        			"	Query cannot be resolved to a type\n" +
        			"	Query cannot be resolved to a type\n" +
        			"	Query cannot be resolved to a type\n" +
        			"	Query cannot be resolved to a type\n" +
        			"	Query cannot be resolved to a type\n" +
        			"	Group cannot be resolved to a type\n" +
        			"	Group cannot be resolved to a type\n" +
        			"	Group cannot be resolved to a type\n" +
        			"	Query cannot be resolved to a type\n" +
        			"	Query cannot be resolved to a type\n" +
        			"	Query cannot be resolved to a type\n" +
        			"	Query cannot be resolved to a type\n" +
        			"	Query cannot be resolved to a type\n" +
        			"	Query cannot be resolved to a type\n" +
        			"	Query cannot be resolved to a type\n" +
        			"	Query cannot be resolved to a type\n" +
        			"	Group cannot be resolved to a type\n" +
        			"	Query cannot be resolved to a type\n" +
        			"	Query cannot be resolved to a type\n" +
        			"	Query cannot be resolved to a type\n" +
        			"	Query cannot be resolved to a type\n" +
        			"	Query cannot be resolved to a type\n" +
        			"	Query cannot be resolved to a type\n" +
        			"	Query cannot be resolved to a type\n" +
        			"	Query cannot be resolved to a type\n" +
        			"	Group cannot be resolved to a type\n" +
        			"	Query cannot be resolved to a type\n" +
        			"	Query cannot be resolved to a type\n" +
        			"	Query cannot be resolved to a type\n" +
        			"	Query cannot be resolved to a type\n" +
        			"	Query cannot be resolved to a type\n" +
        			"	Query cannot be resolved to a type\n" +
        			"	Query cannot be resolved to a type\n" +
        			"	Query cannot be resolved to a type\n");
        }
    }
}
