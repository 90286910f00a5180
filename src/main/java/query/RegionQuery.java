/*
 * Region query record holding an id, its query rectangle and its keywords.
 */
package query;

import java.util.Vector;

import spatialindex.spatialindex.Region;

public class RegionQuery
{
    public int id;
    public Region qmbr;
    public Vector qwords;

    public RegionQuery(int id)
    {
        this.id = id;
        qwords = new Vector();
    }
}
