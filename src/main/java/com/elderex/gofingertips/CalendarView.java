/*
 * Shows a month grid under a row of seven weekday labels, lets the user step between months, and
 * opens Calendardetails for a tapped day. onCreate first schedules a daily alarm that starts
 * MyAlarmService. It then loads the database from an XML asset if the database is empty, and only
 * then binds the grids. The month field is the shared state: the arrow buttons change it and then
 * call refreshCalendar, which refreshes the adapter and resets the title from it. Marker dates
 * reach the adapter through calendarUpdater, which is posted on the main Handler.
 */
package com.elderex.gofingertips;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

public class CalendarView extends Activity {
	private PendingIntent pendingIntent;
	private GridViewAdapter customGridAdapter;

	/**
	 * month is the month on display and is changed in place by the arrow buttons; itemmonth starts
	 * as a clone of it and is moved forward separately by calendarUpdater.
	 */
	public GregorianCalendar month, itemmonth;// calendar instances.
	public GregorianCalendar year;

	public CalendarAdapter adapter;// adapter instance
	public Handler handler;// for grabbing some event values for showing the
							// dot
							// marker.
	public ArrayList<String> items; // container to store calendar items which
									// needs showing the event marker
	private static final View girdview = null;
	public static ArrayList<String> ArrayofName = new ArrayList<String>();
	SQLiteDatabase db1;
	TextView Nallaneram_title_text;
	private GregorianCalendar selectedDate;
	String[] weaks = { "ஞாயிறு", "திங்கள்", "செவ்வாய்", "புதன்", "வியாழன்",
			"வெள்ளி", "சனி" };
	DatabaseHandler db = new DatabaseHandler(this);
	List<Neram> neramList = null;
	GridView grid_weak;
	GridView gridview;

	/** Called when the activity is first created. */

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.calendar);
		Calendar calendar = Calendar.getInstance();// creating a new calendar.
		// Fixed start instant, set field by field on the current instance; MILLISECOND keeps the
		// value that getInstance gave.
		calendar.set(Calendar.MONTH, Calendar.JULY);
		calendar.set(Calendar.YEAR, 2013);
		calendar.set(Calendar.DAY_OF_MONTH, 13);
		calendar.set(Calendar.HOUR_OF_DAY, 20);
		calendar.set(Calendar.MINUTE, 48);
		calendar.set(Calendar.SECOND, 00);
		calendar.set(Calendar.AM_PM, Calendar.PM);
		// MyAlarmService checks today's date each time it runs, so the alarm repeats daily.
		pendingIntent = PendingIntent.getService(this, 0, new Intent(this,
				MyAlarmService.class), 0);
		// Request code 0 and no flags yield an equal PendingIntent on every onCreate, so
		// setRepeating replaces the earlier alarm instead of adding a second one; a start time
		// already in the past fires the first trigger at once.
		AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
		alarmManager.setRepeating(AlarmManager.RTC_WAKEUP,
				calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY,
				pendingIntent);

		// On a first launch the XML parse and the inserts run here on the UI thread, before the
		// grids are bound.
		adddata();
		grid_weak = (GridView) findViewById(R.id.grid_weakview);
		ArrayAdapter<String> weekadapter = new ArrayAdapter<String>(this,
				R.layout.row_grid, weaks);
		grid_weak.setAdapter(weekadapter);
		gridview = (GridView) findViewById(R.id.gridview);

		// Changes the process-wide default locale, which the MMMM month name in the title is
		// formatted with.
		Locale.setDefault(Locale.US);

		month = (GregorianCalendar) GregorianCalendar.getInstance();
		year = (GregorianCalendar) GregorianCalendar.getInstance();
		itemmonth = (GregorianCalendar) month.clone();

		items = new ArrayList<String>();

		adapter = new CalendarAdapter(this, month);
		gridview.setAdapter(adapter);
		gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View v,
					int position, long id) {
				// The cell's yyyy-MM-dd turned into the stored dd-MM-yyyy.
				String[] day = ((String) adapter.getItem(position)).split("-");
				startActivity(new Intent(CalendarView.this, Calendardetails.class)
						.putExtra("itemdate", day[2] + "-" + day[1] + "-" + day[0]));
			}
		});
		handler = new Handler();
		// Posting defers the marker list until the main looper runs again, after onCreate has
		// returned.
		handler.post(calendarUpdater);

		TextView title = (TextView) findViewById(R.id.title);

		Nallaneram_title_text = (TextView) findViewById(R.id.Nallaneram_title_text);

		Typeface freestyle1 = Typeface.createFromAsset(getAssets(),
				"fonts/FTLTLT.TTF");
		Typeface titleface = Typeface.createFromAsset(getAssets(),
				"fonts/Tamilmonth.TTF");
		title.setTypeface(freestyle1);
		Nallaneram_title_text.setTypeface(titleface);

		title.setText(android.text.format.DateFormat.format("MMMM yyyy", month));

		ImageView previous = (ImageView) findViewById(R.id.previous);
		previous.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				setPreviousMonth();
				refreshCalendar();
			}

		});
		ImageView next = (ImageView) findViewById(R.id.next);
		next.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				setNextMonth();
				refreshCalendar();
			}
		});

	}

	// Month navigation is limited to the year 2016.
	protected void setNextMonth() {
		// Steps forward only while month is in 2016 and its index is below 11, the last month:
		// index 2 becomes 3, while index 11 or any other year leaves month unchanged, so with a
		// device clock outside 2016 the button does nothing.
		if (month.get(GregorianCalendar.MONTH) != month
				.getActualMaximum(GregorianCalendar.MONTH)
				&& month.get(GregorianCalendar.YEAR) == 2016) {
			if (month.get(GregorianCalendar.MONTH) == month
					.getActualMaximum(GregorianCalendar.MONTH)) {
				month.set((month.get(GregorianCalendar.YEAR) + 1),
						month.getActualMinimum(GregorianCalendar.MONTH), 1);
			} else {
				month.set(GregorianCalendar.MONTH,
						month.get(GregorianCalendar.MONTH) + 1);
			}

		}
	}

	protected void setPreviousMonth() {
		// Steps back only within 2016 and only above index 0, so index 1 becomes 0 and index 0
		// stays.
		if (month.get(GregorianCalendar.MONTH) != month
				.getActualMinimum(GregorianCalendar.MONTH)
				&& month.get(GregorianCalendar.YEAR) == 2016) {
			month.set(GregorianCalendar.MONTH,
					month.get(GregorianCalendar.MONTH) - 1);
		}

	}

	public void refreshCalendar() {
		TextView title = (TextView) findViewById(R.id.title);
		// Expects month to be already changed by a navigation method; the title is read from month
		// after the adapter calls, and calendarUpdater is posted again to resend the marker items.
		adapter.refreshDays();
		adapter.notifyDataSetChanged();
		handler.post(calendarUpdater); // generate some calendar items
		title.setText(android.text.format.DateFormat.format("MMMM yyyy",
				month));
	}

	public Runnable calendarUpdater = new Runnable() {

		@Override
		public void run() {

			items.clear();

			DateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
			// Each of the seven passes moves itemmonth on by one day and appends the same six
			// fixed date strings, so items ends with 42 entries, each date seven times; itemmonth
			// is never reset, so every run leaves it seven days further on.
			for (int i = 0; i < 7; i++) {
				@SuppressWarnings("unused")
				String itemvalue;
				itemvalue = df.format(itemmonth.getTime());
				itemmonth.add(GregorianCalendar.DATE, 1);
				items.add("2014-09-12");
				items.add("2014-10-07");
				items.add("2014-10-15");
				items.add("2014-10-20");
				items.add("2014-11-30");
				items.add("2014-11-28");

			}

			adapter.setItems(items);
			adapter.notifyDataSetChanged();
		}
	};

	/**
	 * Reads every stored row through a fresh DatabaseHandler and writes one debug line per row
	 * with its id, date, Tamil month, Tamil day and week name; nothing is returned or kept.
	 */
	public void caldata() {
		/** CRUD Operations */
		DatabaseHandler db = new DatabaseHandler(this);

		List<Neram> neram = db.getAllNerams();
		ArrayList<String> cal_array = new ArrayList<String>();
		for (Neram cn : neram) {
			String log = "Id: " + cn.getId() + " ," + ": " + cn.getDate()
					+ " ," + "Tamilmonth: " + cn.getTamilmonth() + " ,"
					+ "Tamilday: " + cn.getTamilday() + " ," + "Weakname: "
					+ cn.getWeakname();
			// Writing records to log
			Log.d("Name: ", log);

		}
	}

	/**
	 * Loads the data once: only when countrecords reports zero rows is the XML asset parsed, its
	 * record count toasted and each record inserted, so a later launch skips the parse; either way
	 * caldata then logs the table.
	 */
	public void adddata() {
		/** CRUD Operations */
		DatabaseHandler db = new DatabaseHandler(this);
		int dbresult = db.countrecords();
		if (dbresult == 0) {
			XMLPullParserHandler parser = null;
			try {
				parser = new XMLPullParserHandler();
				neramList = parser.parse(getAssets().open("nallaneram-xml.xml"));
			} catch (IOException e) {

				e.printStackTrace();
			}
			// Inserting records

			int count = neramList.size();
			Toast.makeText(getApplicationContext(), "" + count,
					Toast.LENGTH_LONG).show();
			for (int i = 0; i < count; i++) {
				// Arguments follow the parameter order of Neram's constructor without an id, not
				// Neram's field order; because all 40 are Strings, two swapped arguments still
				// compile and land in the wrong fields.
				db.addNeram(new Neram(neramList.get(i)._date, neramList
						.get(i)._tamilmonth, neramList.get(i)._tamilday,
						neramList.get(i)._tamilweakname,
						neramList.get(i)._thithi, neramList.get(i)._star,
						neramList.get(i)._sulam, neramList.get(i)._parikaram,
						neramList.get(i)._nallaneramm,
						neramList.get(i)._nallanerame,
						neramList.get(i)._gnaramm, neramList.get(i)._gnarame,
						neramList.get(i)._ragum, neramList.get(i)._rague,
						neramList.get(i)._emmakandamm,
						neramList.get(i)._emmakandame,
						neramList.get(i)._kuligaim, neramList.get(i)._kuligaie,
						neramList.get(i)._chandra, neramList.get(i)._subam,
						neramList.get(i)._sasthi, neramList.get(i)._chathurthi,
						neramList.get(i)._prathosam, neramList.get(i)._sunrise,
						neramList.get(i)._gholiday,
						neramList.get(i)._dayofcontent, neramList.get(i)._mesam,
						neramList.get(i)._risabam, neramList.get(i)._midhunam,
						neramList.get(i)._kadakam, neramList.get(i)._simmam,
						neramList.get(i)._kanni, neramList.get(i)._thulam,
						neramList.get(i)._viruchikam, neramList.get(i)._thansu,
						neramList.get(i)._makaram, neramList.get(i)._kumbam,
						neramList.get(i)._meenam,
						neramList.get(i)._englishmonth,
						neramList.get(i)._englishday));

				Log.d("Name: ", neramList.get(i).toString());

			}
			caldata();
		} else {
			caldata();
		}

	}

}
