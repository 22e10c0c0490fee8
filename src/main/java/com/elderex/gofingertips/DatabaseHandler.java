/*
 * Stores Neram records in one SQLite table and reads them back. onCreate builds the table from
 * COLUMNS, addNeram writes a Neram's 40 values by position against the same array, and
 * getAllNerams reads them back by cursor index. The table's column order, COLUMNS, the getter list
 * and Neram's constructor must therefore stay aligned. Each public method opens its own database
 * and closes it before it returns.
 */
package com.elderex.gofingertips;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores one Neram per row: an integer id and a text column for each of its 40 fields.
 */
public class DatabaseHandler extends SQLiteOpenHelper {

	/**
	 * Raising this runs onUpgrade, which drops the table, so no stored row survives a version
	 * change.
	 */
	private static final int DATABASE_VERSION = 1;
	private static final String DATABASE_NAME = "nallaneram.db";
	private static final String TABLE_NERAM = "neram";
	private static final String KEY_ID = "id";

	// In the order of Neram's constructor parameters.
	private static final String[] COLUMNS = { "date", "tamilmonth", "tamilday",
			"weakname", "thithi", "star", "sulam", "parikaram", "nallaneramm",
			"nallanerame", "gnaramm", "gnarame", "ragum", "rague",
			"emmakandamm", "emmakandame", "kuligaim", "kuligaie", "chandra",
			"subam", "sasthi", "chathurthi", "prathosam", "sunrise",
			"gholiday", "dayofcontent", "mesam", "risabam", "midhunam",
			"kadakam", "simmam", "kanni", "thulam", "viruchikam", "thansu",
			"makaram", "kumbam", "meenam", "englishmonth", "englishday" };

	public DatabaseHandler(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// With AUTOINCREMENT, ids start at 1, only rise and are never reused, so id order is
		// insertion order. Each column adds text such as ", date TEXT".
		StringBuilder sql = new StringBuilder("CREATE TABLE " + TABLE_NERAM
				+ " (" + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT");
		for (String column : COLUMNS) {
			sql.append(", ").append(column).append(" TEXT");
		}
		// The final ")" closes the column list opened after the table name.
		db.execSQL(sql.append(")").toString());
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_NERAM);
		onCreate(db);
	}

	public int countrecords() {
		SQLiteDatabase db = this.getReadableDatabase();
		// queryNumEntries counts the rows without loading them.
		int count = (int) DatabaseUtils.queryNumEntries(db, TABLE_NERAM);
		db.close();
		return count;
	}

	public void addNeram(Neram neram) {
		// The getters must be listed in the same order as COLUMNS, because fields[i] is stored
		// under COLUMNS[i]. A swapped pair would store values in the wrong columns without any
		// error.
		String[] fields = { neram.getDate(), neram.getTamilmonth(),
				neram.getTamilday(), neram.getWeakname(), neram.getThithi(),
				neram.getStar(), neram.getSulam(), neram.getParikaram(),
				neram.getNallaneramm(), neram.getNallanerame(),
				neram.getGnaramm(), neram.getGnarame(), neram.getRagum(),
				neram.getRague(), neram.getEmmagandamm(),
				neram.getEmmagandame(), neram.getKuligaim(),
				neram.getKuligaie(), neram.getChandra(), neram.getSubam(),
				neram.getSasthi(), neram.getChathurthi(),
				neram.getPrathosam(), neram.getSunrise(), neram.getGholiday(),
				neram.getDayofcontent(), neram.getMesam(),
				neram.getRisabam(), neram.getMithunam(), neram.getKadakam(),
				neram.getSimmam(), neram.getKanni(), neram.getThulam(),
				neram.getViruchikam(), neram.getThanasu(),
				neram.getMakaram(), neram.getKumbam(), neram.getMeenam(),
				neram.getEnglishmonth(), neram.getEnglishday() };
		ContentValues values = new ContentValues();
		for (int i = 0; i < COLUMNS.length; i++) {
			// A null field is stored as SQL NULL and comes back as null from getAllNerams.
			values.put(COLUMNS[i], fields[i]);
		}
		SQLiteDatabase db = this.getWritableDatabase();
		db.insert(TABLE_NERAM, null, values);
		db.close();
	}

	// Every row in insertion order, with its id and all fields.
	public List<Neram> getAllNerams() {
		List<Neram> neramList = new ArrayList<Neram>();
		SQLiteDatabase db = this.getReadableDatabase();
		// Passing null columns selects all of them, so index 0 is id and indices 1 to 40 follow
		// COLUMNS, which matches the constructor's order. Ordering by id returns the rows as they
		// were inserted.
		Cursor c = db.query(TABLE_NERAM, null, null, null, null, null, KEY_ID);
		while (c.moveToNext()) {
			neramList.add(new Neram(c.getInt(0), c.getString(1), c.getString(2),
					c.getString(3), c.getString(4), c.getString(5),
					c.getString(6), c.getString(7), c.getString(8),
					c.getString(9), c.getString(10), c.getString(11),
					c.getString(12), c.getString(13), c.getString(14),
					c.getString(15), c.getString(16), c.getString(17),
					c.getString(18), c.getString(19), c.getString(20),
					c.getString(21), c.getString(22), c.getString(23),
					c.getString(24), c.getString(25), c.getString(26),
					c.getString(27), c.getString(28), c.getString(29),
					c.getString(30), c.getString(31), c.getString(32),
					c.getString(33), c.getString(34), c.getString(35),
					c.getString(36), c.getString(37), c.getString(38),
					c.getString(39), c.getString(40)));
		}
		c.close();
		db.close();
		return neramList;
	}

	// Every row with the date and the five event fields that MyAlarmService compares.
	public List<Neram> getNotificationdata() {
		List<Neram> neramList = new ArrayList<Neram>();
		SQLiteDatabase db = this.getReadableDatabase();
		// Only six columns are read, so indices 0 to 5 below follow this projection rather than
		// the table. Every other field keeps whatever the no-argument constructor gives it.
		Cursor c = db.query(TABLE_NERAM, new String[] { "date", "thithi",
				"subam", "sasthi", "chathurthi", "prathosam" }, null, null,
				null, null, KEY_ID);
		while (c.moveToNext()) {
			Neram neram = new Neram();
			neram.setDate(c.getString(0));
			neram.setThithi(c.getString(1));
			neram.setSubam(c.getString(2));
			neram.setSasthi(c.getString(3));
			neram.setChathurthi(c.getString(4));
			neram.setPrathosam(c.getString(5));
			neramList.add(neram);
		}
		c.close();
		db.close();
		return neramList;
	}
}
