/*
 * Builds and draws the day cells of one month grid. refreshDays fills dayString from the shared
 * calendar, getCount and getItem read that list, and getView shows each cell's day number with a
 * marker when its date string is in items. The caller changes the calendar and then calls
 * refreshDays to move the grid. setItems only swaps the list, and getView reads it each time, so
 * new marks appear the next time cells are drawn.
 */
package com.elderex.gofingertips;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.Locale;

/**
 * The days of one month in Sunday-first weeks, as "yyyy-MM-dd", with a marker on each day that is
 * in items. It keeps the caller's calendar, so refreshDays follows that calendar's month.
 */
public class CalendarAdapter extends BaseAdapter {
	private Context mContext;
	private GregorianCalendar month;
	private ArrayList<String> items = new ArrayList<String>();
	private ArrayList<String> dayString = new ArrayList<String>();
	private DateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

	public CalendarAdapter(Context c, GregorianCalendar monthCalendar) {
		mContext = c;
		month = monthCalendar;
		refreshDays();
	}

	public void setItems(ArrayList<String> items) {
		this.items = items;
	}

	@Override
	public int getCount() {
		return dayString.size();
	}

	@Override
	public Object getItem(int position) {
		return dayString.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View v = convertView;
		if (v == null) {
			v = LayoutInflater.from(mContext).inflate(R.layout.calendar_item,
					parent, false);
		}
		String date = dayString.get(position);
		TextView dayView = (TextView) v.findViewById(R.id.date);
		// Drops the leading zero: "2016-01-05".substring(8) is "05", which parses to 5 and shows
		// as "5".
		dayView.setText(String.valueOf(Integer.parseInt(date.substring(8))));
		// This is an exact string match, so items must use the same yyyy-MM-dd form that df
		// produces.
		v.findViewById(R.id.date_icon).setVisibility(
				items.contains(date) ? View.VISIBLE : View.INVISIBLE);
		return v;
	}

	// The month's days, led by the days of the month before that fill its first week.
	public void refreshDays() {
		dayString.clear();
		// Works on a clone so that moving to day 1 and stepping forward never changes the caller's
		// calendar.
		GregorianCalendar day = (GregorianCalendar) month.clone();
		day.set(GregorianCalendar.DAY_OF_MONTH, 1);
		// Counts the cells before day 1. January 2016 starts on a Friday (6), so 6 - 1 = 5 leading
		// days, giving 5 + 31 = 36 cells. The list ends on the month's last day, so the last week
		// can be short.
		int leading = day.get(GregorianCalendar.DAY_OF_WEEK)
				- GregorianCalendar.SUNDAY;
		int cells = leading + day.getActualMaximum(GregorianCalendar.DAY_OF_MONTH);
		day.add(GregorianCalendar.DATE, -leading);
		for (int i = 0; i < cells; i++) {
			dayString.add(df.format(day.getTime()));
			day.add(GregorianCalendar.DATE, 1);
		}
	}
}
