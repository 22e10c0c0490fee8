/*
 * Adds no behaviour of its own: ArrayAdapter's getView, count and item lookup serve every cell
 * from data.
 */
package com.elderex.gofingertips;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

/**
 * Binds ImageItems to a grid cell layout.
 */
public class GridViewAdapter extends ArrayAdapter<ImageItem> {

	public GridViewAdapter(Context context, int layoutResourceId,
			ArrayList<ImageItem> data) {
		super(context, layoutResourceId, data);
	}
}
