/*
 * Shared static table from integer keys to names, filled once when the class loads.
 */
package app.mode;

import android.util.SparseArray;

public abstract class ModeNames
{
	public static final SparseArray names = new SparseArray(1);
	static
	{
		names.put(0, "_all");
	}
}
