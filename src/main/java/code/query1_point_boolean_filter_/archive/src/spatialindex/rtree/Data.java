/*
 * Holds one indexed entry: an integer id, a Region shape, an optional byte payload, a type code
 * and a word count, plus whichever Hashtable, HashSet or BitSet the chosen constructor supplies;
 * the others stay null.
 */
package code.query1_point_boolean_filter_.archive.src.spatialindex.rtree;

import java.util.BitSet;
import java.util.HashSet;
import java.util.Hashtable;

import spatialindex.spatialindex.IData;
import spatialindex.spatialindex.IShape;
import spatialindex.spatialindex.Region;

public class Data implements IData 
{
	int m_id;
	Region m_shape;
	byte[] m_pData;
	int type;
	int wordcount;

	public Hashtable distmap;
	public HashSet hs;
	BitSet bitmap;
	
	/**
	 * Leaves payload and shape null; type, wordcount and the collections keep their Java defaults.
	 */
	public Data(int id)
	{
		m_pData = null;
		m_shape = null;
		m_id = id;
	}

	public Data(byte[] data, Region r, int id,int t)
	{
		m_pData = data;
		m_shape = r;
		m_id = id;
		type=t;
		wordcount=0;
	}

	Data(byte[] data, Region r, int id,int t, Hashtable h)
	{
		m_pData = data;
		m_shape = r;
		m_id = id;
		type=t;
		wordcount=0;
		distmap=h;
	}
	
	Data(byte[] data, Region r, int id, int t,HashSet h)
	{
		m_pData = data;
		m_shape = r;
		m_id = id;
		type=t;
		wordcount=0;
		hs=h;
	}

	Data(Region r, int id, BitSet b)
	{
		m_pData = null;
		m_shape = r;
		m_id = id;
		bitmap=b;
	}
	public int getIdentifier()
	{
		return m_id;
	}

	/**
	 * Builds a new Region from m_shape on every call instead of handing out the field itself.
	 */
	public IShape getShape()
	{
		return new Region(m_shape);
	}

	public byte[] getData()
	{
		return m_pData;
	}
	public int getWordcount()
	{
		return wordcount;
	}
	public void setWordcount(int wc)
	{
		wordcount=wc;
	}
	public int getType()
	{
		return type;
	}
	public HashSet getHS()
	{
		return hs;
	}
}
