/*
 * Reads an XML stream with a pull parser and builds one Neram object per Data element, filling it
 * from the text of its date and f1 to f39 child elements. Start tags clear the buffered text and
 * create a new Neram on Data, text events store the text, and end tags copy that text into the
 * current Neram or, on Data, append it to the list. The neram and text fields carry this state
 * from one event to the next, and tag names match without regard to case.
 */
package com.elderex.gofingertips;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * Because parse keeps its progress in the neram and text fields, two parse calls running at once
 * on one instance would overwrite each other's state.
 */
public class XMLPullParserHandler {
	/**
	 * The same list is appended to on every parse call and returned by both parse and
	 * getNeramList, so entries from earlier calls stay in it.
	 */
	List<Neram> neramList;
	private Neram neram;
	/**
	 * Holds the text read since the last start tag, so an element with no text of its own gets an
	 * empty string.
	 */
	private String text;

	public XMLPullParserHandler() {
		neramList = new ArrayList<Neram>();
	}

	public List<Neram> getNeramList() {
		return neramList;
	}

	/**
	 * An f* or date end tag before the first Data start tag throws a NullPointerException, because
	 * neram is still null.
	 */
	public List<Neram> parse(InputStream is) {
		XmlPullParserFactory factory = null;
		try {
			factory = XmlPullParserFactory.newInstance();
			// With namespaces on, getName returns the local name without any prefix, so a prefixed
			// element still matches names such as Data or f1.
			factory.setNamespaceAware(true);
			XmlPullParser parser = factory.newPullParser();

			// Passing null as the encoding lets the parser work out the encoding from the stream
			// itself.
			parser.setInput(is, null);

			int eventType = parser.getEventType();
			while (eventType != XmlPullParser.END_DOCUMENT) {
				// getName is null for text and document events, but tagname is only read in the
				// start and end tag cases, where it is set.
				String tagname = parser.getName();
				switch (eventType) {
				case XmlPullParser.START_TAG:
					text = "";
					if (tagname.equalsIgnoreCase("Data")) {
						// create a new instance of neram
						neram = new Neram();
					}
					break;

				case XmlPullParser.TEXT:
					// Each text event replaces the text held so far. For example, in <f1>A</f1>
					// followed by a newline and <f2></f2>, the newline becomes the text, the start
					// of f2 resets it to "", and f2 is set to "".
					text = parser.getText();
					break;

				case XmlPullParser.END_TAG:
					// The object appended here is the one created at the most recent Data start
					// tag.
					if (tagname.equalsIgnoreCase("Data")) {
						// add neram object to list
						neramList.add(neram);
					} else if (tagname.equalsIgnoreCase("date")) {
						neram.setDate(text);
					} else if (tagname.equalsIgnoreCase("f1")) {
						neram.setTamilmonth(text);
					} else if (tagname.equalsIgnoreCase("f2")) {
						neram.setTamilday(text);
					} else if (tagname.equalsIgnoreCase("f3")) {
						neram.setWeakname(text);
					} else if (tagname.equalsIgnoreCase("f4")) {
						neram.setThithi(text);
					} else if (tagname.equalsIgnoreCase("f5")) {
						neram.setStar(text);
					} else if (tagname.equalsIgnoreCase("f6")) {
						neram.setSulam(text);
					} else if (tagname.equalsIgnoreCase("f7")) {
						neram.setParikaram(text);
					} else if (tagname.equalsIgnoreCase("f8")) {
						neram.setNallaneramm(text);
					} else if (tagname.equalsIgnoreCase("f9")) {
						neram.setNallanerame(text);
					} else if (tagname.equalsIgnoreCase("f10")) {
						neram.setGnaramm(text);
					} else if (tagname.equalsIgnoreCase("f11")) {
						neram.setGnarame(text);
					} else if (tagname.equalsIgnoreCase("f12")) {
						neram.setRagum(text);
					} else if (tagname.equalsIgnoreCase("f13")) {
						neram.setRague(text);
					} else if (tagname.equalsIgnoreCase("f14")) {
						neram.setEmmagandamm(text);
					} else if (tagname.equalsIgnoreCase("f15")) {
						neram.setEmmagandame(text);
					} else if (tagname.equalsIgnoreCase("f16")) {
						neram.setKuligaim(text);
					} else if (tagname.equalsIgnoreCase("f17")) {
						neram.setKuligaie(text);
					} else if (tagname.equalsIgnoreCase("f18")) {
						neram.setChandra(text);
					} else if (tagname.equalsIgnoreCase("f19")) {
						neram.setSubam(text);
					} else if (tagname.equalsIgnoreCase("f20")) {
						neram.setSasthi(text);
					} else if (tagname.equalsIgnoreCase("f21")) {
						neram.setChathurthi(text);
					} else if (tagname.equalsIgnoreCase("f22")) {
						neram.setPrathosam(text);
					} else if (tagname.equalsIgnoreCase("f23")) {
						neram.setSunrise(text);
					} else if (tagname.equalsIgnoreCase("f24")) {
						neram.setGholiday(text);
					} else if (tagname.equalsIgnoreCase("f25")) {
						neram.setDayofcontent(text);
					} else if (tagname.equalsIgnoreCase("f26")) {
						neram.setMesam(text);
					} else if (tagname.equalsIgnoreCase("f27")) {
						neram.setRisabam(text);
					} else if (tagname.equalsIgnoreCase("f28")) {
						neram.setMithunam(text);
					} else if (tagname.equalsIgnoreCase("f29")) {
						neram.setKadakam(text);
					} else if (tagname.equalsIgnoreCase("f30")) {
						neram.setSimmam(text);
					} else if (tagname.equalsIgnoreCase("f31")) {
						neram.setKanni(text);
					} else if (tagname.equalsIgnoreCase("f32")) {
						neram.setThulam(text);
					} else if (tagname.equalsIgnoreCase("f33")) {
						neram.setViruchikam(text);
					} else if (tagname.equalsIgnoreCase("f34")) {
						neram.setThanasu(text);
					} else if (tagname.equalsIgnoreCase("f35")) {
						neram.setMakaram(text);
					} else if (tagname.equalsIgnoreCase("f36")) {
						neram.setKumbam(text);
					} else if (tagname.equalsIgnoreCase("f37")) {
						neram.setMeenam(text);
					} else if (tagname.equalsIgnoreCase("f38")) {
						neram.setEnglishmonth(text);
					} else if (tagname.equalsIgnoreCase("f39")) {
						neram.setEnglishday(text);
					}
					// End tags with any other name are ignored.
					break;

				default:
					break;
				}
				// The loop stops once next returns END_DOCUMENT.
				eventType = parser.next();
			}

		} catch (XmlPullParserException e) {
			// On a parse or read error the loop stops. The Neram objects already appended stay in
			// the list, and a Data element that was only partly read is not added.
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

		// This is the same list that getNeramList returns, not a copy.
		return neramList;
	}

}
