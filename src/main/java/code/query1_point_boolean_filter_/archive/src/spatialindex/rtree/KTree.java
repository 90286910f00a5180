/*
 * Command-line driver that builds the index. An optional -n argument first loads a database into
 * objstore. The mode in args[0] (-c, -cl or -cp) then parses the dataset with DatasetParser into
 * the starting vector of leaf nodes. The -cl and -cp modes go on to run leafnode,
 * summarizeleafnode and, when level is above zero, rtreebignode. These steps all read and replace
 * the static leaf vector, so the static fields carry state between them and the calls must keep
 * that order.
 */
package code.query1_point_boolean_filter_.archive.src.spatialindex.rtree;

import java.util.BitSet;
import java.util.Hashtable;
import java.util.Vector;

import spatialindex.spatialindex.IData;
import spatialindex.spatialindex.Region;
import spatialindex.storagemanager.IBuffer;
import spatialindex.storagemanager.IStorageManager;
import spatialindex.storagemanager.PropertySet;

public class KTree 
{	
	/**
	 * Minimum and maximum fanout, set in this class by leafnode(String,String,int) from parameter
	 * slots 2 and 3; rtreebignode uses them to size groups.
	 */
	public static int minf,maxf;
	public static Vector leaf;
	public static Hashtable objstore;
	/**
	 * Rounds completed by rtreebignode; summarizeleafnode resets it to 0.
	 */
	static int level;
	static int maxword;
	public static void main(String[] args)
	{
		int i;
		long times[]=new long[10];
		times[0]=System.currentTimeMillis();
		// Starts at index 1 because args[0] holds the mode flag; only the first -n counts, and its
		// storage loads before any mode runs.
		for(i=1;i<args.length;i++)
		{
			if(args[i].equals("-n"))
			{
				createStorage(args[i+1]);
				break;
			}
		}
		// The mode flags are tested independently; -cl and -cp also read an integer from args[6]
		// in addition to args[1], args[2] and args[5].
		if(args[0].equals("-c"))
		{
			DatasetParser dp=new DatasetParser(args[1],args[2]);
			leaf=dp.kNode(args[5]);
			System.out.println("partitioning done\n");
			times[1]=System.currentTimeMillis();
		}
		if(args[0].equals("-cl"))
		{
			// Same steps as -cp, except the parser is built with the four-argument constructor and
			// true.
			DatasetParser dp=new DatasetParser(args[1],args[2],Integer.parseInt(args[6]),true);
			leaf=dp.kNode(args[5]);
			System.out.println("partitioning done\n");
			times[1]=System.currentTimeMillis();
			leafnode();
			times[2]=System.currentTimeMillis();
			System.out.println("summarizing...\n");
			summarizeleafnode();
			times[3]=System.currentTimeMillis();
			System.out.println("	summarization done\n");
			
			if(level>0)
			{
				System.out.println("creating RTree...\n");
				rtreebignode();
				times[4]=System.currentTimeMillis();
				System.out.println("	RTree done\n");
			}
		}
		if(args[0].equals("-cp"))
		{
			DatasetParser dp=new DatasetParser(args[1],args[2],Integer.parseInt(args[6]));
			leaf=dp.kNode(args[5]);
			System.out.println("partitioning done\n");
			times[1]=System.currentTimeMillis();
			leafnode();
			times[2]=System.currentTimeMillis();
			System.out.println("summarizing...\n");
			summarizeleafnode();
			times[3]=System.currentTimeMillis();
			System.out.println("	summarization done\n");
			
			if(level>0)
			{
				System.out.println("creating RTree...\n");
				rtreebignode();
				times[4]=System.currentTimeMillis();
				System.out.println("	RTree done\n");
			}
		}
		// Reports the span from start to the end of partitioning.
		System.out.println("Time for creating disk based RTree:"+(times[1]-times[0])+" msec" );
	}
	
	/**
	 * Tree, page file and buffer that rtreebignode creates; clear() releases these references.
	 */
	static RTree ktree;
	static PropertySet ps;
	static PropertySet ps2;
	static IStorageManager diskfile;
	static IBuffer file;
	
	/**
	 * Each loop round wraps every node in leaf as a summarize.Data tagged with round ce, and
	 * inserts the groups into a disk R-tree. The tree is stored in xoxx.dat with 4096-byte pages
	 * behind a 10-page random-eviction buffer, flushed when the build ends.
	 */
	public static void rtreebignode()
	{
		try
		{
			ps2=new PropertySet();
			ps2.setProperty("FileName","xoxx.dat");
			ps2.setProperty("PageSize",new Integer(4096));
			
			diskfile=StorageManager.createNewDiskStorageManager(ps2);
			file=StorageManager.createNewRandomEvictionsBuffer(diskfile, 10, false);
			ktree=new RTree(file);
			// ce starts at 1 and is incremented before use, so the first round tags its entries
			// with 2.
			int i,k,ce=1,j;
			summarize.Node n;
	
			// Repeats until a round leaves one node in leaf, or the early break below stops the
			// build.
			build:
			while(leaf.size()!=1)
			{
				ce++;
				Vector tmp=new Vector();
				Vector leafcpy=new Vector();
				IData d2;
				for(i=0;i<leaf.size();i++)
				{
					n=(summarize.Node) leaf.get(i);
					// Entry ids are 1-based positions within this round.
					d2=new summarize.Data((i+1),ce,n);	
					tmp.add(d2);
				}
				level++;
				// Group size is minf^(ce-1): with minf 4, round ce=2 groups 4 entries and ce=3
				// groups 16. end clips the last group to tmp.size(). The groups' nodes make the
				// next round's leaf; fewer than minf nodes end the build as they are.
				for(j=0;j<tmp.size();j+=(int)Math.pow(minf,ce-1))
				{
					int end=Math.min(j+(int)Math.pow(minf,ce-1),tmp.size());
					// Only true at j=0 when tmp holds fewer than minf nodes, since every group is
					// at least minf wide; e.g. minf 4, maxf 8, three nodes, ce 2 gives
					// end=min(4,3)=3<4, so those three nodes become the final level.
					if(end<minf && leaf.size()<=maxf)
					{
						for(k=j;k<end;k++)
						{
							leafcpy.add(leaf.get(k));
						}
						leaf=leafcpy;
						break build;	
					}
					summarize.Node n2=new summarize.Node((int)Math.pow(minf,ce-1),maxf,leaf.size(),level);
					for(k=j;k<end;k++)
					{
						d2=(IData) tmp.get(k);
						// Only shape and id reach the R-tree; the payload argument is null.
						ktree.insertData(null,d2.getShape(),d2.getIdentifier());	
						n2.addData(k,(summarize.Node)leaf.get(k));
					}
					leafcpy.add(n2);
				}
				leaf=leafcpy;
			}	
			ktree.flush();
		}
		catch(Exception e)
		{
			System.out.println("Exception :"+e);
			System.exit(1);
		}
	}
	
	/**
	 * Hands objstore, loaded earlier by createStorage through -n, to DatabaseHandle.routput.
	 */
	static void leafnode()
	{
		DatabaseHandle loadit=new DatabaseHandle();
		
		loadit.routput(objstore);
	}

	/**
	 * Loads the database named by indexfile into objstore. On failure it prints and the run ends
	 * with status 1.
	 */
	public static void createStorage(String indexfile)
	{
		//database info
		String dbname
			 =indexfile;
		String user="root";
		String pass="<db-password>";
		DatabaseHandle loadit=new DatabaseHandle();			
		try
		{
			loadit.loadcore(dbname,user,pass);
			objstore=loadit.getobjectstore();
		}
		catch(Exception e)
		{
			System.out.println("Exception :"+e);
			System.exit(1);
		}
	}
	/**
	 * Fills objstore through loadcore with the index and parameter files; on failure it prints the
	 * exception and exits with status 1.
	 */
	public static void leafnode(String indexfile, String paramfile)
	{
		//parameters
		ParameterHandle ph=new ParameterHandle(paramfile);
		int[] parameter=ph.gethandle();
		//creating database storage core
		loadcore it=new loadcore();
		try
		{
			it.loadcore(indexfile,paramfile);
			objstore=it.getobjectstore();
		}
		catch(Exception e)
		{
			System.out.println("Exception :"+e);
			System.exit(1);
		}
	}

	/**
	 * Also sets minf and maxf, and calls loadcore only when dims matches parameter slot 1;
	 * otherwise unloadcore receives both dimension counts.
	 */
	public static void leafnode(String indexfile, String paramfile,int dims)
	{
		//parameters
		ParameterHandle ph=new ParameterHandle(paramfile);
		int[] parameter=ph.gethandle();
		minf=parameter[2];
		maxf=parameter[3];
		//creating database storage core
		loadcore it=new loadcore();
		try
		{
			if(dims==(parameter[1]))
				it.loadcore(indexfile,paramfile);
			else
				it.unloadcore(indexfile,dims,parameter[1]);
			objstore=it.getobjectstore();
		}
		catch(Exception e)
		{
			System.out.println("Exception :"+e);
			System.exit(1);
		}
	}

	/**
	 * Sorts d's children once per dimension, from the last index down to 0; the result is always
	 * null.
	 */
	public static Vector partition(KNode d) 
	{
		int i;
		// sort the children on every dimension, last dimension first
		for(i=d.getdimension()-1;i>=0;i--)
		{
			d.sortonChild(i);

		}
		return null;
	}

	/**
	 * Copies leaf into a fresh Vector and, for each g[h], appends dimension values from Region
	 * parameter 1 and then Region parameter 0 to leaftmp, registers it with location set h, and
	 * finally runs partition(0,0).
	 */
	public static void summarizeleafnode()
	{
		int i,j;
		
		level=0;
		leaf=new Vector(leaf);
		summarize summarizer=new summarize();
	
		//number of dimensions + minimum fanout
		int g[]=new int[2];
		//assuming one Region for testing purpose
		Region r=new Region((Region) summarizer.getparameter(1));
		Region s=new Region((Region) summarizer.getparameter(0));
		g=(int[]) summarizer.getparameter(2);
		Vector leaftmp=new Vector();
		
		// leaftmp is never cleared between entries, so each location set gets everything appended
		// so far.
		for(int h=0;h<g.length;h++)
		{
			j=0;i=0;
			// i keeps counting across both loops: with g[h]=2, r supplies dimensions 0 and 1 and s
			// supplies 2 and 3.
			while(j<g[h])
			{	
					leaftmp.add(r.getdimension(i));
					j++;i++;
			}
			j=0;
			while(j<g[h])
			{	
					leaftmp.add(s.getdimension(i));
					j++;i++;
			}
			summarizer.addLocation(leaftmp,summarizer.getlocationset(h));
		}
		i=summarizer.partition(0,0);
		return;
	}
	
	/**
	 * Runs SelfQuery on ktree and wraps ps's bitmap with its set-bit count. The size passed is
	 * length plus cardinality: bits 0 and 5 set give 6+2=8. Level 0 writes both forms, other
	 * levels only writeNodewoloc.
	 */
	static void writeNode()
	{
		summarize.Data d;
		BitSet bs;
		int i,j;
	
		ktree.queryStrategy(new SelfQuery());
		bs=ps.getBitmap();
		i=bs.length();
		j=bs.cardinality();
		d=new summarize.Data(bs,j);
		if(level==0)
		{		
			d.writeNode(i+j);
		}
		d.writeNodewoloc(i+j);	
		d=null;
		bs=null;
	}
	
	/**
	 * Writes a root record holding the leaf count and level with size 100+32, since Integer.SIZE
	 * is 32; failures are printed, not rethrown.
	 */
	static void writeRoot()
	{
		try
		{
			summarize.Root root=new summarize.Root(leaf.size(),level);
			root.writeRoot(100+Integer.SIZE);	
		}
		catch(Exception e)
		{
			System.out.println("Exception writeRoot:"+e);
		}
	}
	
	/**
	 * Drops the static references, so a later build must reload the store and create a new tree.
	 */
	static void clear()
	{
		objstore=null;
		leaf=null;
		ps=null;
		diskfile=null;
		file=null;
		ktree=null;
	}
}
