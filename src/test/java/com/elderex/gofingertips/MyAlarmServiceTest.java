/*
 * Stores one row and starts MyAlarmService as the alarm would, then inspects the notification
 * manager. A row dated today in dd-MM-yyyy form must post notification 100, whose inbox lines give
 * the date and the thithi. A row for another date must post nothing.
 */
package com.elderex.gofingertips;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import java.text.SimpleDateFormat;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class MyAlarmServiceTest {

	// Stores a row with that date and runs the service as the alarm starts it.
	private static ShadowNotificationManager runWithRowDated(String date) {
		Context app = RuntimeEnvironment.getApplication();
		Neram row = new Neram();
		row.setDate(date);
		row.setThithi("15");
		new DatabaseHandler(app).addNeram(row);
		// Calls create and then startCommand with flags 0 and start id 1, which runs the service's
		// start path once.
		Robolectric.buildService(MyAlarmService.class).create().startCommand(0, 1);
		return shadowOf((NotificationManager) app
				.getSystemService(Context.NOTIFICATION_SERVICE));
	}

	@Test
	public void aRowDatedTodayPostsNotification100() {
		// Uses the dd-MM-yyyy pattern and the default time zone that the service's date must
		// match. A run that crosses midnight would compare two different days.
		String today = new SimpleDateFormat("dd-MM-yyyy").format(new Date());
		Notification notification = runWithRowDated(today).getNotification(100);
		CharSequence[] lines = notification.extras
				.getCharSequenceArray(Notification.EXTRA_TEXT_LINES);
		assertEquals("Today Date :" + today, lines[0].toString());
		assertEquals("Today THITHI:15", lines[1].toString());
	}

	@Test
	public void noRowForTodayPostsNothing() {
		// A past date never matches today, so the manager holds no notifications.
		assertEquals(0, runWithRowDated("24-01-2016").size());
	}
}
