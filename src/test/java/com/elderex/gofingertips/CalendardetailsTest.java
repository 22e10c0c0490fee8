/*
 * Taps days in the January 2016 grid and checks the Calendardetails screen that the tap starts. It
 * checks the date passed as the "itemdate" extra in dd-MM-yyyy form, the texts and icons filled
 * from that day's imported record, the layout values on a day without a record, and the options
 * menu.
 */
package com.elderex.gofingertips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class CalendardetailsTest {

	/**
	 * Kept from tap so that tests can check the intent as well as the screen built from it.
	 */
	private Intent started;

	// Taps a day of January 2016 (the 1st is in cell 5) and opens the screen that it starts.
	private Calendardetails tap(int day) {
		CalendarView screen = CalendarViewTest.launch();
		screen.month.set(2016, Calendar.JANUARY, 1);
		screen.refreshCalendar();
		((GridView) screen.findViewById(R.id.gridview)).performItemClick(null, day + 4, day + 4);
		started = shadowOf(screen).getNextStartedActivity();
		// The started intent is passed through unchanged, so the details screen reads the same
		// extras the grid set.
		return Robolectric.buildActivity(Calendardetails.class, started).setup().get();
	}

	private static String text(Calendardetails details, int id) {
		return ((TextView) details.findViewById(id)).getText().toString();
	}

	private static int visibility(Calendardetails details, int id) {
		return details.findViewById(id).getVisibility();
	}

	@Test
	public void aTappedDayShowsItsRecord() {
		// The expected values come from the bundled asset's record for 24 January 2016, including
		// the trailing spaces in the data.
		Calendardetails details = tap(24);
		assertEquals(Calendardetails.class.getName(), started.getComponent().getClassName());
		assertEquals("24-01-2016", started.getStringExtra("itemdate"));
		assertEquals("ஞாயிறு", text(details, R.id.text_weakname));
		assertEquals("தை", text(details, R.id.text_tamilmonth));
		assertEquals("ஸ்ரீ-மன்மத வருடம்", text(details, R.id.text_doublemonth));
		assertEquals("பொளர்ணமி  ", text(details, R.id.text_ththi));
		assertEquals(View.VISIBLE, visibility(details, R.id.imagepournami));
		assertEquals(View.INVISIBLE, visibility(details, R.id.imageAmmavasai));
		assertEquals("பூசம் ", text(details, R.id.text_stars));
		assertEquals("செலவு", text(details, R.id.text_Meshamvalues));
		assertEquals("அரசு விடுமுறை", text(details, R.id.govermentholiday123));
		assertEquals(View.VISIBLE, visibility(details, R.id.imagekalasam));
		assertEquals(View.INVISIBLE, visibility(details, R.id.imagelingam));
	}

	@Test
	public void aDayWithoutARecordKeepsTheLayoutValues() {
		// The test expects the 2nd to have no record, so every field keeps its layout value: empty
		// texts and a hidden icon.
		Calendardetails details = tap(2);
		assertEquals("02-01-2016", started.getStringExtra("itemdate"));
		assertEquals("", text(details, R.id.text_weakname));
		assertEquals("", text(details, R.id.text_Meshamvalues));
		assertEquals(View.INVISIBLE, visibility(details, R.id.imagekalasam));
	}

	@Test
	public void theMenuHoldsSettingsAndConsumesIt() {
		Calendardetails details = tap(1);
		Menu menu = new RoboMenu(details);
		assertTrue(details.onCreateOptionsMenu(menu));
		// Selecting settings must return true, which marks the item as handled.
		assertTrue(details.onOptionsItemSelected(menu.findItem(R.id.action_settings)));
	}
}
