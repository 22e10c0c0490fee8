package com.elderex.gofingertips;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * Builds one Neram per Data element from an XML stream. Tag names are matched case-insensitively.
 */
public class XMLPullParserHandler {
	/**
	 * The same list is appended to on every parse call and returned by both parse and
	 * getEmployees, so entries from earlier calls stay in it.
	 */
	List<Neram> employees;
	private Neram employee;
	/**
	 * Holds the text read since the last start tag, so an element with no text of its own gets an
	 * empty string.
	 */
	private String text;

	public XMLPullParserHandler() {
		employees = new ArrayList<Neram>();
	}

	public List<Neram> getEmployees() {
		return employees;
	}

	/**
	 * An f* or date end tag before the first Data start tag throws a NullPointerException, because
	 * employee is still null.
	 */
	public List<Neram> parse(InputStream is) {
		XmlPullParserFactory factory = null;
		try {
			factory = XmlPullParserFactory.newInstance();
			factory.setNamespaceAware(true);
			XmlPullParser parser = factory.newPullParser();

			// A null encoding lets the parser detect the encoding itself.
			parser.setInput(is, null);

			int eventType = parser.getEventType();
			while (eventType != XmlPullParser.END_DOCUMENT) {
				// Null for TEXT events, but it is only read for START_TAG and END_TAG.
				String tagname = parser.getName();
				switch (eventType) {
				case XmlPullParser.START_TAG:
					text = "";
					if (tagname.equalsIgnoreCase("Data")) {
						// create a new instance of employee
						employee = new Neram();
					}
					break;

				case XmlPullParser.TEXT:
					text = parser.getText();
					break;

				case XmlPullParser.END_TAG:
					// Adds the current object as it is, so a second Data end tag without a new
					// start tag adds the same instance again.
					if (tagname.equalsIgnoreCase("Data")) {
						// add employee object to list
						employees.add(employee);
					} else if (tagname.equalsIgnoreCase("date")) {
						employee.setDate(text);
					} else if (tagname.equalsIgnoreCase("f1")) {
						employee.setTamilmonth(text);
					} else if (tagname.equalsIgnoreCase("f2")) {
						employee.setTamilday(text);
					} else if (tagname.equalsIgnoreCase("f3")) {
						employee.setWeakname(text);
					} else if (tagname.equalsIgnoreCase("f4")) {
						employee.setThithi(text);
					} else if (tagname.equalsIgnoreCase("f5")) {
						employee.setStar(text);
					} else if (tagname.equalsIgnoreCase("f6")) {
						employee.setSulam(text);
					} else if (tagname.equalsIgnoreCase("f7")) {
						employee.setParikaram(text);
					} else if (tagname.equalsIgnoreCase("f8")) {
						employee.setNallaneramm(text);
					} else if (tagname.equalsIgnoreCase("f9")) {
						employee.setNallanerame(text);
					} else if (tagname.equalsIgnoreCase("f10")) {
						employee.setGnaramm(text);
					} else if (tagname.equalsIgnoreCase("f11")) {
						employee.setGnarame(text);
					} else if (tagname.equalsIgnoreCase("f12")) {
						employee.setRagum(text);
					} else if (tagname.equalsIgnoreCase("f13")) {
						employee.setRague(text);
					} else if (tagname.equalsIgnoreCase("f14")) {
						employee.setEmmagandamm(text);
					} else if (tagname.equalsIgnoreCase("f15")) {
						employee.setEmmagandame(text);
					} else if (tagname.equalsIgnoreCase("f16")) {
						employee.setKuligaim(text);
					} else if (tagname.equalsIgnoreCase("f17")) {
						employee.setKuligaie(text);
					} else if (tagname.equalsIgnoreCase("f18")) {
						employee.setChandra(text);
					} else if (tagname.equalsIgnoreCase("f19")) {
						employee.setSubam(text);
					} else if (tagname.equalsIgnoreCase("f20")) {
						employee.setSasthi(text);
					} else if (tagname.equalsIgnoreCase("f21")) {
						employee.setChathurthi(text);
					} else if (tagname.equalsIgnoreCase("f22")) {
						employee.setPrathosam(text);
					} else if (tagname.equalsIgnoreCase("f23")) {
						employee.setSunrise(text);
					} else if (tagname.equalsIgnoreCase("f24")) {
						employee.setGholiday(text);
					} else if (tagname.equalsIgnoreCase("f25")) {
						employee.setDayofcontent(text);
					} else if (tagname.equalsIgnoreCase("f26")) {
						employee.setMesam(text);
					} else if (tagname.equalsIgnoreCase("f27")) {
						employee.setRisabam(text);
					} else if (tagname.equalsIgnoreCase("f28")) {
						employee.setMithunam(text);
					} else if (tagname.equalsIgnoreCase("f29")) {
						employee.setKadakam(text);
					} else if (tagname.equalsIgnoreCase("f30")) {
						employee.setSimmam(text);
					} else if (tagname.equalsIgnoreCase("f31")) {
						employee.setKanni(text);
					} else if (tagname.equalsIgnoreCase("f32")) {
						employee.setThulam(text);
					} else if (tagname.equalsIgnoreCase("f33")) {
						employee.setViruchikam(text);
					} else if (tagname.equalsIgnoreCase("f34")) {
						employee.setThanasu(text);
					} else if (tagname.equalsIgnoreCase("f35")) {
						employee.setMakaram(text);
					} else if (tagname.equalsIgnoreCase("f36")) {
						employee.setKumbam(text);
					} else if (tagname.equalsIgnoreCase("f37")) {
						employee.setMeenam(text);
					} else if (tagname.equalsIgnoreCase("f38")) {
						employee.setEnglishMonth(text);
					} else if (tagname.equalsIgnoreCase("f39")) {
						employee.setEnglishday(text);
					}
					break;

				default:
					break;
				}
				eventType = parser.next();
			}

		} catch (XmlPullParserException e) {
			// Parse and IO errors are only printed, and the entries read so far are still
			// returned.
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

		return employees;
	}

}
