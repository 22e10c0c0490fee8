/*
 * Makes no assertions. It finds the package's launcher activity through the package manager,
 * builds that activity with the launch intent, and prints to standard output what the screen
 * shows: the title, the heading text, both grids and the latest toast. print lays out each grid
 * seven cells to a line.
 */
package com.elderex.gofingertips;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app's launcher activity and prints what its screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.elderex.gofingertips");
		Activity screen = Robolectric.buildActivity(
				Class.forName(launch.getComponent().getClassName())
						.asSubclass(Activity.class), launch).setup().get();
		// Drains posted main-thread work so the grids and the toast are filled before they are
		// printed.
		shadowOf(Looper.getMainLooper()).idle();

		System.out.println(((TextView) screen.findViewById(R.id.title)).getText());
		System.out.println(((TextView) screen.findViewById(R.id.Nallaneram_title_text)).getText());
		print((GridView) screen.findViewById(R.id.grid_weakview));
		print((GridView) screen.findViewById(R.id.gridview));
		System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
	}

	// Prints each cell's text, a week to a line.
	private static void print(GridView grid) {
		ListAdapter adapter = grid.getAdapter();
		StringBuilder line = new StringBuilder();
		for (int i = 0; i < adapter.getCount(); i++) {
			View cell = adapter.getView(i, null, grid);
			// A cell that is itself a TextView is printed directly; otherwise its R.id.date child
			// is printed.
			TextView text = (TextView) (cell instanceof TextView ? cell
					: cell.findViewById(R.id.date));
			// Pads each cell to 9 characters so that the columns line up.
			line.append(String.format("%-9s", text.getText()));
			// Breaks after every seventh cell and after the last one, so a short final week is
			// still printed.
			if (i % 7 == 6 || i == adapter.getCount() - 1) {
				System.out.println(line.toString().trim());
				line.setLength(0);
			}
		}
	}
}
