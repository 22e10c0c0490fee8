/*
 * Checks the data path from XML to Neram to database row. The parser tests build XML in memory
 * with elements named date and f1 to f39. They compare the result with a known sample through
 * toString and check that empty elements give empty strings. The database test checks that ids and
 * field order survive a round trip.
 */
package com.elderex.gofingertips;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DataRulesTest {

	// Every field distinct, in the constructor's order, which is the order of f1 to f39.
	private static Neram sample() {
		return new Neram("d", "v1", "v2", "v3", "v4", "v5", "v6", "v7", "v8",
				"v9", "v10", "v11", "v12", "v13", "v14", "v15", "v16", "v17",
				"v18", "v19", "v20", "v21", "v22", "v23", "v24", "v25", "v26",
				"v27", "v28", "v29", "v30", "v31", "v32", "v33", "v34", "v35",
				"v36", "v37", "v38", "v39");
	}

	@Test
	public void theParserPutsEachElementInItsField() throws Exception {
		StringBuilder xml = new StringBuilder("<Nallaneram><Data><date>d</date>");
		for (int i = 1; i <= 39; i++) {
			xml.append("<f" + i + ">v" + i + "</f" + i + ">");
		}
		List<Neram> parsed = new XMLPullParserHandler().parse(new ByteArrayInputStream(
				xml.append("</Data></Nallaneram>").toString().getBytes("UTF-8")));
		assertEquals(1, parsed.size());
		// Comparing toString checks all the fields at once, as long as Neram.toString includes
		// every one of them.
		assertEquals(sample().toString(), parsed.get(0).toString());
	}

	@Test
	public void anEmptyElementGivesAnEmptyField() throws Exception {
		// By constructor position, f24 is the gholiday field and f25 is dayofcontent. Both the
		// open-close form and the self-closing form must give "". The newlines between elements
		// must not leak into any field.
		List<Neram> parsed = new XMLPullParserHandler().parse(new ByteArrayInputStream((
				"<Nallaneram>\n<Data>\n<f23>v23</f23><f24></f24>\n<f25/>\n</Data></Nallaneram>")
				.getBytes("UTF-8")));
		assertEquals("", parsed.get(0).getGholiday());
		assertEquals("", parsed.get(0).getDayofcontent());
	}

	@Test
	public void aStoredRowComesBackWholeInInsertionOrder() {
		DatabaseHandler db = new DatabaseHandler(RuntimeEnvironment.getApplication());
		Neram first = new Neram();
		first.setDate("c");
		db.addNeram(first);
		db.addNeram(sample());
		List<Neram> rows = db.getAllNerams();
		assertEquals(2, rows.size());
		assertEquals("c", rows.get(0).getDate());
		// The second insert gets id 2 in an empty table, because AUTOINCREMENT starts at 1.
		assertEquals(2, rows.get(1).getId());
		assertEquals(sample().toString(), rows.get(1).toString());
	}
}
