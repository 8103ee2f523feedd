/*
 * Adapts a list of ItemDetails to ListView rows. It inflates item_row only when no recycled row is
 * passed in, then rebinds the number, label and logo every time. The logo resource is looked up by
 * name at bind time, so it depends on a drawable existing under that name.
 */
package com.taltevio.hd;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows each channel as a row: its number, its logo and its label. The logo is the drawable
 * named "logo" followed by the entry's image number.
 */
public class ItemListBaseAdapter extends BaseAdapter {

	private final Context context;
	/**
	 * The adapter holds the caller's list itself, not a copy, so later changes to that list affect
	 * what it reports.
	 */
	private final ArrayList<ItemDetails> itemDetailsArrayList;

	public ItemListBaseAdapter(Context context, ArrayList<ItemDetails> results) {
		this.context = context;
		this.itemDetailsArrayList = results;
	}

	@Override
	public int getCount() {
		return itemDetailsArrayList.size();
	}

	@Override
	public Object getItem(int position) {
		return itemDetailsArrayList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Because the position doubles as the id, ids follow rows and do not stay with an item if
		// the list is reordered.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled row keeps its old contents, so every field must be set below or stale values
		// remain on screen.
		if (convertView == null)
			convertView = LayoutInflater.from(context).inflate(R.layout.item_row, parent, false);
		ItemDetails item = itemDetailsArrayList.get(position);
		((TextView) convertView.findViewById(R.id.name)).setText(item.getName());
		((TextView) convertView.findViewById(R.id.label)).setText(item.getLabel());
		((ImageView) convertView.findViewById(R.id.logo)).setImageResource(context.getResources()
				.getIdentifier("logo" + item.getImageNumber(), "drawable", context.getPackageName()));
		return convertView;
	}
}
