package gridindex;

/**
 * One word's grid: resolution x resolution cells over the index bounds, grid[row][column] with rows
 * along latitude (y) and columns along longitude (x).
 */
public class Gridindex {
	public Cell[][] grid;

	public Gridindex(int resolution){
		grid = new Cell[resolution][resolution];
		for(int i=0;i<resolution;i++)
			for(int j=0;j<resolution;j++)
				grid[i][j] = new Cell();
	}

	/** The row or column of v between low and high; values past the bounds go to the edge cells. */
	public static int cellOf(double v, double low, double high, int resolution){
		return Math.max(0, Math.min(resolution-1, (int)((v-low)/(high-low)*resolution)));
	}
}
