/*
 * Holds one day's record as forty public String fields plus an int id, with a getter and a setter
 * for each. CalendarView.adddata builds one record per parsed XML entry, using the constructor
 * without an id, and passes it to DatabaseHandler.addNeram; caldata and MyAlarmService read rows
 * back as Neram objects through the getters. MyAlarmService compares today's date, formatted
 * dd-MM-yyyy, with getDate, getThithi, getSubam, getSasthi, getChathurthi and getPrathosam. A row
 * from getNotificationdata posts a notification when any of these equals that text exactly.
 */
package com.elderex.gofingertips;

public class Neram {


	/**
	 * Package-private and set only by the constructor that takes an id or by setId; the other two
	 * constructors leave it at 0, which caldata then logs.
	 */
	int _id;

	/**
	 * MyAlarmService compares this with today's date formatted dd-MM-yyyy, so a stored value in
	 * any other shape never matches.
	 */
	public String _date;
	public String _tamilmonth;
	public String _tamilday;
	/**
	 * Accessed through getWeakname and setWeakname, and filled from the constructor parameter
	 * weakname.
	 */
	public String _tamilweakname;
	/**
	 * One of the five fields besides _date that MyAlarmService compares with today's date; its
	 * value also appears in that notification's lines.
	 */
	public String _thithi;
	public String _star;
	/**
	 * Each pair whose names end in m and e arrives as two adjacent constructor arguments and is
	 * printed as two adjacent lines by toString.
	 */
	public String _nallaneramm;
	public String _nallanerame;
	/**
	 * The constructors fill this pair from the parameters emmam and emmae, and the accessors are
	 * spelled Emmagandamm and Emmagandame, so a search by the field name misses them.
	 */
	public String _emmakandamm;
	public String _emmakandame;
	public String _ragum;
	public String _rague;
	public String _gnaramm;
	public String _gnarame;
	public String _kuligaim;
	public String _kuligaie;
	/**
	 * Declared here, but passed last to both constructors and printed last by toString.
	 */
	public String _englishday;
	/**
	 * First of twelve fields, _mesam to _meenam, that are passed as one block of constructor
	 * arguments and printed by toString in this same order.
	 */
	public String _mesam;
	public String _risabam;
	/**
	 * Accessed through getMithunam and setMithunam, and filled from the parameter mithunam.
	 */
	public String _midhunam;
	public String _kadakam;
	public String _simmam;
	public String _kanni;
	public String _thulam;
	public String _viruchikam;
	/**
	 * Accessed through getThanasu and setThanasu, and filled from the parameter thanasu.
	 */
	public String _thansu;
	public String _makaram;
	public String _kumbam;
	public String _meenam;
	/**
	 * Declared late, but passed right after star in both constructors and printed right after
	 * _star by toString.
	 */
	public String _sulam;
	public String _parikaram;
	public String _chandra;
	/**
	 * _subam, _sasthi, _chathurthi and _prathosam are each compared with today's dd-MM-yyyy text
	 * by MyAlarmService, alongside _date and _thithi.
	 */
	public String _subam;
	public String _sasthi;
	public String _chathurthi;
	public String _prathosam;
	public String _sunrise;
	public String _gholiday;
	public String _dayofcontent;
	public String _englishmonth;

	/**
	 * Leaves every String field null and _id at 0; toString on such an object prints null for each
	 * field.
	 */
	public Neram() {
	}

	// constructor
	public Neram(int id, String date, String tamilmonth, String tamilday,
			String weakname, String thithi, String star, String sulam,
			String parikaram, String nallaneramm, String nallanerame,
			String gnaramm, String gnarame, String ragum, String rague,
			String emmam, String emmae, String kuligaim, String kuligaie,
			String chandra, String subam, String sasthi, String chathurthi,
			String prathosam, String sunrise, String gholiday,
			String dayofcontent, String mesam, String risabam, String mithunam,
			String kadakam, String simmam, String kanni, String thulam,
			String viruchikam, String thanasu, String makaram, String kumbam,
			String meenam, String englishmonth, String englishday) {
		// The assignments follow the field groups, not the parameter list, so when adding a field,
		// check each line by name; each of the 40 String parameters is stored exactly once.
		this._id = id;
		this._date = date;
		this._tamilmonth = tamilmonth;
		this._tamilday = tamilday;
		this._tamilweakname = weakname;
		this._thithi = thithi;
		this._star = star;
		this._nallaneramm = nallaneramm;
		this._nallanerame = nallanerame;
		this._emmakandamm = emmam;
		this._emmakandame = emmae;

		this._ragum = ragum;
		this._rague = rague;
		this._gnaramm = gnaramm;
		this._gnarame = gnarame;
		this._kuligaim = kuligaim;
		this._kuligaie = kuligaie;
		this._englishday = englishday;

		this._mesam = mesam;
		this._risabam = risabam;
		this._midhunam = mithunam;
		this._kadakam = kadakam;
		this._simmam = simmam;
		this._kanni = kanni;
		this._thulam = thulam;

		this._viruchikam = viruchikam;
		this._thansu = thanasu;
		this._makaram = makaram;
		this._kumbam = kumbam;
		this._meenam = meenam;

		this._sulam = sulam;
		this._parikaram = parikaram;
		this._chandra = chandra;
		this._subam = subam;
		this._sasthi = sasthi;
		this._chathurthi = chathurthi;
		this._prathosam = prathosam;
		this._sunrise = sunrise;
		this._gholiday = gholiday;
		this._dayofcontent = dayofcontent;
		this._englishmonth = englishmonth;

	}

	// constructor
	public Neram(String date, String tamilmonth, String tamilday,
			String weakname, String thithi, String star, String sulam,
			String parikaram, String nallaneramm, String nallanerame,
			String gnaramm, String gnarame, String ragum, String rague,
			String emmam, String emmae, String kuligaim, String kuligaie,
			String chandra, String subam, String sasthi, String chathurthi,
			String prathosam, String sunrise, String gholiday,
			String dayofcontent, String mesam, String risabam, String mithunam,
			String kadakam, String simmam, String kanni, String thulam,
			String viruchikam, String thanasu, String makaram, String kumbam,
			String meenam, String englishmonth, String englishday) {

		// Same assignments as the constructor above, minus _id, which stays 0;
		// CalendarView.adddata uses this one, so records built there carry no id until setId is
		// called.
		this._date = date;
		this._tamilmonth = tamilmonth;
		this._tamilday = tamilday;
		this._tamilweakname = weakname;
		this._thithi = thithi;
		this._star = star;
		this._nallaneramm = nallaneramm;
		this._nallanerame = nallanerame;
		this._emmakandamm = emmam;
		this._emmakandame = emmae;

		this._ragum = ragum;
		this._rague = rague;
		this._gnaramm = gnaramm;
		this._gnarame = gnarame;
		this._kuligaim = kuligaim;
		this._kuligaie = kuligaie;
		this._englishday = englishday;

		this._mesam = mesam;
		this._risabam = risabam;
		this._midhunam = mithunam;
		this._kadakam = kadakam;
		this._simmam = simmam;
		this._kanni = kanni;
		this._thulam = thulam;

		this._viruchikam = viruchikam;
		this._thansu = thanasu;
		this._makaram = makaram;
		this._kumbam = kumbam;
		this._meenam = meenam;

		this._sulam = sulam;
		this._parikaram = parikaram;
		this._chandra = chandra;
		this._subam = subam;
		this._sasthi = sasthi;
		this._chathurthi = chathurthi;
		this._prathosam = prathosam;
		this._sunrise = sunrise;
		this._gholiday = gholiday;
		this._dayofcontent = dayofcontent;
		this._englishmonth = englishmonth;

	}

	// getting date
	public String getDate() {
		return this._date;
	}

	// setting date
	public void setDate(String date) {
		this._date = date;
	}

	/**
	 * Returns 0 for objects built without an id.
	 */
	public int getId() {
		return this._id;
	}

	public void setId(int id) {
		this._id = id;
	}

	public String getTamilmonth() {
		return this._tamilmonth;
	}

	public void setTamilmonth(String tamilmonth) {
		this._tamilmonth = tamilmonth;
	}

	public String getTamilday() {
		return this._tamilday;
	}

	public void setTamilday(String tamilday) {
		this._tamilday = tamilday;
	}

	public String getWeakname() {
		return this._tamilweakname;
	}

	public void setWeakname(String weakname) {
		this._tamilweakname = weakname;
	}

	public String getThithi() {
		return this._thithi;
	}

	public void setThithi(String thithi) {
		this._thithi = thithi;
	}

	public String getStar() {
		return this._star;
	}

	public void setStar(String star) {
		this._star = star;
	}

	public String getNallaneramm() {
		return this._nallaneramm;
	}

	public void setNallaneramm(String nallaneramm) {
		this._nallaneramm = nallaneramm;
	}

	public String getNallanerame() {
		return this._nallanerame;
	}

	public void setNallanerame(String nallanerame) {
		this._nallanerame = nallanerame;
	}

	public String getEmmagandamm() {
		return this._emmakandamm;
	}

	public void setEmmagandamm(String emmakandamm) {
		this._emmakandamm = emmakandamm;
	}

	public String getEmmagandame() {
		return this._emmakandame;
	}

	public void setEmmagandame(String emmakandame) {
		this._emmakandame = emmakandame;
	}

	public String getRagum() {
		return this._ragum;
	}

	public void setRagum(String ragum) {
		this._ragum = ragum;
	}

	public String getRague() {
		return this._rague;
	}

	public void setRague(String rague) {
		this._rague = rague;
	}

	public String getGnaramm() {
		return this._gnaramm;
	}

	public void setGnaramm(String gnaramm) {
		this._gnaramm = gnaramm;
	}

	public String getGnarame() {
		return this._gnarame;
	}

	public void setGnarame(String gnarame) {
		this._gnarame = gnarame;
	}

	public String getKuligaim() {
		return this._kuligaim;
	}

	public void setKuligaim(String kuligaim) {
		this._kuligaim = kuligaim;
	}

	public String getKuligaie() {
		return this._kuligaie;
	}

	public void setKuligaie(String kuligaie) {
		this._kuligaie = kuligaie;
	}

	public String getEnglishday() {
		return this._englishday;
	}

	// setting EnglishDay
	public void setEnglishday(String englishday) {
		this._englishday = englishday;
	}

	public String getMesam() {
		return this._mesam;
	}

	public void setMesam(String mesam) {
		this._mesam = mesam;
	}

	public String getRisabam() {
		return this._risabam;
	}

	public void setRisabam(String risabam) {
		this._risabam = risabam;
	}

	public String getMithunam() {
		return this._midhunam;
	}

	public void setMithunam(String mithunam) {
		this._midhunam = mithunam;
	}

	public String getKadakam() {
		return this._kadakam;
	}

	public void setKadakam(String kadakam) {
		this._kadakam = kadakam;
	}

	public String getSimmam() {
		return this._simmam;
	}

	public void setSimmam(String simmam) {
		this._simmam = simmam;
	}

	public String getKanni() {
		return this._kanni;
	}

	public void setKanni(String kanni) {
		this._kanni = kanni;
	}

	public String getThulam() {
		return this._thulam;
	}

	public void setThulam(String thulam) {
		this._thulam = thulam;
	}

	public String getViruchikam() {
		return this._viruchikam;
	}

	public void setViruchikam(String viruchikam) {
		this._viruchikam = viruchikam;
	}

	public String getThanasu() {
		return this._thansu;
	}

	public void setThanasu(String thanasu) {
		this._thansu = thanasu;
	}

	public String getMakaram() {
		return this._makaram;
	}

	public void setMakaram(String makaram) {
		this._makaram = makaram;
	}

	public String getKumbam() {
		return this._kumbam;
	}

	public void setKumbam(String kumbam) {
		this._kumbam = kumbam;
	}

	public String getMeenam() {
		return this._meenam;
	}

	public void setMeenam(String meenam) {
		this._meenam = meenam;
	}

	public String getSulam() {
		return this._sulam;
	}

	public void setSulam(String sulam) {
		this._sulam = sulam;
	}

	public String getParikaram() {
		return this._parikaram;
	}

	public void setParikaram(String parikaram) {
		this._parikaram = parikaram;
	}

	public String getChandra() {
		return this._chandra;
	}

	public void setChandra(String chandra) {
		this._chandra = chandra;
	}

	public String getSubam() {
		return this._subam;
	}

	public void setSubam(String subam) {
		this._subam = subam;
	}

	public String getSasthi() {
		return this._sasthi;
	}

	public void setSasthi(String sasthi) {
		this._sasthi = sasthi;
	}

	public String getChathurthi() {
		return this._chathurthi;
	}

	public void setChathurthi(String chathurthi) {
		this._chathurthi = chathurthi;
	}

	public String getPrathosam() {
		return this._prathosam;
	}

	public void setPrathosam(String prathosam) {
		this._prathosam = prathosam;
	}

	public String getSunrise() {
		return this._sunrise;
	}

	public void setSunrise(String sunrise) {
		this._sunrise = sunrise;
	}

	public String getGholiday() {
		return this._gholiday;
	}

	public void setGholiday(String gholiday) {
		this._gholiday = gholiday;
	}

	public String getDayofcontent() {
		return this._dayofcontent;
	}

	public void setDayofcontent(String dayofcontent) {
		this._dayofcontent = dayofcontent;
	}

	public String getEnglishmonth() {
		return this._englishmonth;
	}

	public void setEnglishmonth(String englishmonth) {
		this._englishmonth = englishmonth;
	}

	

	/**
	 * Joins the fields with newlines in constructor-parameter order, except that Tamil month and
	 * Tamil day share one line joined by a hyphen, and _id is left out; a Tamil month X and a
	 * Tamil day 5 give the line X-5. CalendarView.adddata logs this text for each inserted record.
	 */
	@Override
	public String toString() {
		return this._date + "\n" + this._tamilmonth + "-" + this._tamilday
				+ "\n" + this._tamilweakname + "\n" + this._thithi + "\n"
				+ this._star + "\n" + this._sulam + "\n" + this._parikaram
				+ "\n" + this._nallaneramm + "\n" + this._nallanerame + "\n"
				+ this._gnaramm + "\n" + this._gnarame + "\n" + this._ragum
				+ "\n" + this._rague + "\n" + this._emmakandamm + "\n"
				+ this._emmakandame + "\n" + this._kuligaim + "\n"
				+ this._kuligaie + "\n" + this._chandra + "\n" + this._subam
				+ "\n" + this._sasthi + "\n" + this._chathurthi + "\n"
				+ this._prathosam + "\n" + this._sunrise + "\n"
				+ this._gholiday + "\n" + this._dayofcontent + "\n"
				+ this._mesam + "\n" + this._risabam + "\n" + this._midhunam
				+ "\n" + this._kadakam + "\n" + this._simmam + "\n"
				+ this._kanni + "\n" + this._thulam + "\n" + this._viruchikam
				+ "\n" + this._thansu + "\n" + this._makaram + "\n"
				+ this._kumbam + "\n" + this._meenam + "\n"
				+ this._englishmonth + "\n" + this._englishday;
	}



}
