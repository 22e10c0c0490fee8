package com.elderex.gofingertips;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.IBinder;
import android.support.v4.app.NotificationCompat;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

/**
 * Started service that posts a notification for each stored row whose date fields match today.
 */
public class MyAlarmService extends Service {

	private NotificationManager mManager;

	@SuppressWarnings("deprecation")
	@Override
	public IBinder onBind(Intent arg0) {
		// Returning null means the service can only be started, never bound.
		return null;
	}

	@Override
	public void onCreate() {
		super.onCreate();
	}

	@SuppressWarnings({ "static-access", "deprecation" })
	@Override
	public void onStart(Intent intent, int startId) {
		super.onStart(intent, startId);

		Intent intent1 = new Intent(this.getApplicationContext(),
				CalendarView.class);
		intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
				| Intent.FLAG_ACTIVITY_SINGLE_TOP);
		// Calendar with an initialized time representing now
		Calendar c = Calendar.getInstance();
		System.out.println("Current time =&gt; " + c.getTime());

		// Stored strings must use this exact pattern for the comparison below to match; for
		// example, 5 March 2015 formats as "05-03-2015". The default locale is used.
		SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
		String formattedDate = df.format(c.getTime());

		DatabaseHandler db = new DatabaseHandler(this);
		List<Neram> notificationdata = db.getNotificationdata();

		for (Neram cn : notificationdata) {

			// Exact string equality. Today must equal the date or any one of the five event fields
			// of the row.
			if (formattedDate.equals(cn.getDate())
					|| formattedDate.equals(cn.getThithi())
					|| formattedDate.equals(cn.getSubam())
					|| formattedDate.equals(cn.getSasthi())
					|| formattedDate.equals(cn.getChathurthi())
					|| formattedDate.equals(cn.getPrathosam())) {
				// Concatenating a null field produces the text "null" in the line.
				String[] events = new String[] { "Today Date :" + cn.getDate(),
						"Today THITHI:" + cn.getThithi(), "Today :" + cn.getSubam(),
						"Today :" + cn.getSasthi(), "Today :" + cn.getChathurthi(),
						"Today :" + cn.getPrathosam() };

				Bitmap icon1 = BitmapFactory.decodeResource(getResources(),
						R.drawable.logo);

				NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(
						this).setAutoCancel(true)
						.setContentTitle("Nalleneram notification")
						.setSmallIcon(R.drawable.logo).setLargeIcon(icon1)
						.setContentText("Nalleneram 2015");

				// A builder keeps only the last style set, so the inbox style below replaces this
				// one.
				NotificationCompat.BigTextStyle bigText = new NotificationCompat.BigTextStyle();
				bigText.setBigContentTitle("Android");
				bigText.setSummaryText("Nallaneram");
				mBuilder.setStyle(bigText);

				NotificationCompat.InboxStyle inboxStyle = new NotificationCompat.InboxStyle();
				inboxStyle.setBigContentTitle("Today Content");

				for (int i = 0; i < events.length; i++) {

					inboxStyle.addLine(events[i]);
				}
				mBuilder.setStyle(inboxStyle);

				// Creates an Intent for the Activity
				Intent resultIntent = new Intent(this, CalendarView.class);

				// The stack builder object will contain an artificial back
				// stack for the
				// started Activity.
				// This ensures that navigating backward from the Activity
				// leads out of
				// your application to the Home screen.
				TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
				// Adds the back stack for the Intent (but not the Intent
				// itself)
				stackBuilder.addParentStack(CalendarView.class);

				// Adds the Intent that starts the Activity to the top of the
				// stack
				stackBuilder.addNextIntent(resultIntent);
				// With request code 0 and FLAG_UPDATE_CURRENT, every notification reuses one
				// PendingIntent, updated in place.
				PendingIntent resultPendingIntent = stackBuilder
						.getPendingIntent(0,
								PendingIntent.FLAG_UPDATE_CURRENT);
				mBuilder.setContentIntent(resultPendingIntent);

				// Each matching row gets its own id from its position, so no match replaces another.
				NotificationManager mNotificationManager = (NotificationManager) this
						.getSystemService(Context.NOTIFICATION_SERVICE);
				// mId allows you to update the notification later on.
				mNotificationManager.notify(100 + notificationdata.indexOf(cn), mBuilder.build());

			}
		}

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

}
