/*
 * Robolectric tests of the CalendarView screen. They cover the month title, weekday header and day
 * grid at launch, the one-time import of the bundled XML asset, the arrow limits, the day marker,
 * and the daily alarm for MyAlarmService. The other test classes reuse launch. Tests write
 * screen.month directly and read screen.adapter, so those members must stay reachable from the
 * package.
 */
package com.elderex.gofingertips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.os.Looper;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowPendingIntent;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.GregorianCalendar;

@RunWith(RobolectricTestRunner.class)
public class CalendarViewTest {

	static CalendarView launch() {
		CalendarView screen = Robolectric.buildActivity(CalendarView.class)
				.setup().get();
		// Runs the work the screen posted to the main looper during setup, so it has finished
		// before the tests read views or toasts.
		shadowOf(Looper.getMainLooper()).idle();
		return screen;
	}

	private static String title(CalendarView screen) {
		return ((TextView) screen.findViewById(R.id.title)).getText().toString();
	}

	@Test
	public void launchShowsTheCurrentMonthAndImportsTheAssetOnce() throws Exception {
		CalendarView screen = launch();
		GregorianCalendar first = new GregorianCalendar();
		assertEquals(DateFormat.format("MMMM yyyy", first).toString(), title(screen));
		ListAdapter weeks = ((GridView) screen.findViewById(R.id.grid_weakview)).getAdapter();
		assertEquals(7, weeks.getCount());
		assertEquals("ஞாயிறு", weeks.getItem(0));
		assertEquals("சனி", weeks.getItem(6));
		first.set(Calendar.DAY_OF_MONTH, 1);
		// Uses the same leading-cell count as CalendarAdapter.refreshDays, so the grid holds
		// leading plus the days in the month, and the 1st sits at index leading.
		int leading = first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
		ListAdapter days = ((GridView) screen.findViewById(R.id.gridview)).getAdapter();
		assertEquals(leading + first.getActualMaximum(Calendar.DAY_OF_MONTH), days.getCount());
		assertEquals(String.format("%tF", first), days.getItem(leading));

		String asset = new String(screen.getAssets().open("nallaneram-xml.xml")
				.readAllBytes(), "UTF-8");
		// Counts records as occurrences of "<Data>". split yields one more piece than there are
		// separators, hence the minus one.
		int records = asset.split("<Data>").length - 1;
		// The toast shows the imported count as plain digits.
		assertEquals(String.valueOf(records), ShadowToast.getTextOfLatestToast());
		assertEquals(records, new DatabaseHandler(screen).countrecords());
		// A second launch must not import again, so the row count stays the same instead of
		// doubling.
		launch();
		assertEquals(records, new DatabaseHandler(screen).countrecords());
	}

	@Test
	public void arrowsMoveTheMonthWithin2016Only() {
		CalendarView screen = launch();
		View next = screen.findViewById(R.id.next);
		View previous = screen.findViewById(R.id.previous);
		// Sets the month directly and then clicks. December 2016 starts on a Thursday, which gives
		// 4 leading cells and puts the 1st at index 4.
		screen.month.set(2016, Calendar.NOVEMBER, 1);
		next.performClick();
		assertEquals("December 2016", title(screen));
		assertEquals("2016-12-01", screen.adapter.getItem(4));
		// A further click past December 2016 leaves the month where it is. The same holds before
		// January 2016 below, where the 1st sits at index 5.
		next.performClick();
		assertEquals("December 2016", title(screen));

		screen.month.set(2016, Calendar.FEBRUARY, 1);
		previous.performClick();
		assertEquals("January 2016", title(screen));
		assertEquals("2016-01-01", screen.adapter.getItem(5));
		previous.performClick();
		assertEquals("January 2016", title(screen));

		// Only the end result is checked: after one next and one previous click, the title is back
		// at June 2015.
		screen.month.set(2015, Calendar.JUNE, 1);
		next.performClick();
		previous.performClick();
		assertEquals("June 2015", title(screen));
	}

	@Test
	public void aDayInTheItemsShowsTheMarker() {
		CalendarView screen = launch();
		// September 2014 starts on a Monday, so one leading cell puts the 12th at index 12. The
		// test expects the 12th to be marked and the 13th not.
		screen.month.set(2014, Calendar.SEPTEMBER, 1);
		screen.refreshCalendar();
		shadowOf(Looper.getMainLooper()).idle();
		GridView grid = (GridView) screen.findViewById(R.id.gridview);
		assertEquals("2014-09-12", screen.adapter.getItem(12));
		assertEquals(View.VISIBLE, screen.adapter.getView(12, null, grid)
				.findViewById(R.id.date_icon).getVisibility());
		assertEquals(View.INVISIBLE, screen.adapter.getView(13, null, grid)
				.findViewById(R.id.date_icon).getVisibility());
	}

	@Test
	public void launchSchedulesTheServiceDaily() {
		CalendarView screen = launch();
		ScheduledAlarm alarm = shadowOf((AlarmManager) screen
				.getSystemService(CalendarView.ALARM_SERVICE)).getNextScheduledAlarm();
		// The alarm set at launch must repeat daily and must target MyAlarmService as a service
		// rather than as an activity or broadcast.
		assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
		ShadowPendingIntent operation = shadowOf(alarm.operation);
		assertTrue(operation.isServiceIntent());
		assertEquals(MyAlarmService.class.getName(), operation.getSavedIntent()
				.getComponent().getClassName());
	}
}
