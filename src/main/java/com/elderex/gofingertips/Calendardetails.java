/*
 * Shows the details of one calendar day in a screen built from R.layout.sample. onCreate binds the
 * text and image views, applies two asset fonts, and reads the "itemdate" string extra from the
 * launching intent. It then loads every Neram record through DatabaseHandler.getAllNerams. For
 * each record whose getDate() equals that string, it copies text fields into views and turns
 * numeric code strings into fixed Tamil labels and image visibility. The view fields are shared
 * state that findViewById must fill before the loop writes to them, and the menu callbacks inflate
 * the options menu and claim its settings item.
 */
package com.elderex.gofingertips;

import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class Calendardetails extends ActionBarActivity {
	public static  ArrayList<String>ArrayofName = new ArrayList<String>();
	public ArrayList<String> items ;
	
    /**
     * Created while the activity instance is constructed, so the handler receives the activity as
     * its context before onCreate runs; getAllNerams in onCreate is its only shown use.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    TextView txt_year;
    TextView txt_tamilday;
    TextView txt_engday;
    TextView txt_nallm; //text_na1
    TextView txt_nalle; //text_na2
    TextView txt_ra1;// text_ra1
    TextView txt_ra2;//text_ra2
    TextView txt_kuli1;//text_ku1
    TextView txt_kuli2;//text_ku2
    TextView txt_ema1;//text_Aa1
    TextView txt_ema2;//text_Aa2
    TextView txt_gnaram1;//text_jna1
    TextView txt_gnaram2;//text_jna2
    TextView txt_tmonth;
    TextView txt_weakname;
    TextView txt_tethi;
    TextView txt_stars;
    TextView txt_na;
    TextView txt_gna;
    TextView txt_ema;
    TextView txt_ku;
    TextView txt_ra;
    TextView txt_engmonth;
    TextView r1; //Mesam
    TextView r2; // Rishabam
    TextView r3; //Midhunam
    TextView r4; //kadagam
    TextView r5; //Simmam
    TextView r6; //Kanni
    TextView r7; //Thulam
    TextView r8; //viruchigam
    TextView r9; //Thanusu
    TextView r10; //Makaram
    TextView r11; //Kumbam
    TextView r12; //Meenam
    
    TextView rv1; 
    TextView rv2; 
    TextView rv3; 
    TextView rv4; 
    TextView rv5; 
    TextView rv6; 
    TextView rv7; 
    TextView rv8; 
    TextView rv9; 
    TextView rv10; 
    TextView rv11; 
    TextView rv12; 
    
    TextView tsulam,tparikaram,tsunrices;
    TextView tsulamv,tparikaramv,tsunricesv;
    TextView tChandra,tChandrav;
    GridView gridview;
    TextView tdayc, tdaycv, thdayc, thdaycv;
    TextView txt_double;
    TextView rtitles;
    TextView text_titles,text_sun,text_mon,text_tus,text_wed,text_thus,text_fri,text_sat;
    
    SQLiteDatabase db1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base activity must finish its own setup, including action bar support, before the
        // layout is set and views are looked up.
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below; without the inflated layout each lookup
        // returns null and the first setText or setTypeface would throw a NullPointerException.
        setContentView(R.layout.sample);
        
        txt_year=(TextView)findViewById(R.id.text_year);
        txt_tamilday=(TextView)findViewById(R.id.text_tamilday);
        txt_engday=(TextView)findViewById(R.id.text_englishday);
        txt_nallm=(TextView)findViewById(R.id.text_na1); //text_na1
        txt_nalle=(TextView)findViewById(R.id.text_na2);
        txt_ra1=(TextView)findViewById(R.id.text_ra1);
        txt_ra2=(TextView)findViewById(R.id.text_ra2);
        txt_kuli1=(TextView)findViewById(R.id.text_ku1);
        txt_kuli2=(TextView)findViewById(R.id.text_ku2);
        txt_ema1=(TextView)findViewById(R.id.text_Aa1);//text_Aa1
        txt_ema2=(TextView)findViewById(R.id.text_Aa2);
        txt_gnaram1=(TextView)findViewById(R.id.text_jna1);
        txt_gnaram2=(TextView)findViewById(R.id.text_jna2);
        
        txt_tmonth=(TextView)findViewById(R.id.text_tamilmonth);
        txt_weakname=(TextView)findViewById(R.id.text_weakname);
        txt_tethi=(TextView)findViewById(R.id.text_ththi);
        txt_stars=(TextView)findViewById(R.id.text_stars);
        txt_na=(TextView)findViewById(R.id.text_naallaranam);
        txt_gna=(TextView)findViewById(R.id.text_Jnall);
        txt_ema=(TextView)findViewById(R.id.text_Eamakadam);
        txt_ku=(TextView)findViewById(R.id.text_kulekai);
        txt_ra=(TextView)findViewById(R.id.text_raaku);
        txt_engmonth=(TextView)findViewById(R.id.text_en);
       
        r1= (TextView)findViewById(R.id.text_Mesham);
        r2= (TextView)findViewById(R.id.text_Rishabam);
        r3= (TextView)findViewById(R.id.text_Midhunam);
        r4= (TextView)findViewById(R.id.text_Kadagam);
        r5= (TextView)findViewById(R.id.text_Simmam);
        r6= (TextView)findViewById(R.id.text_Kanni);
        r7= (TextView)findViewById(R.id.text_Thulam);
        r8= (TextView)findViewById(R.id.text_vichigam);
        r9= (TextView)findViewById(R.id.text_Dhanusu);
        r10= (TextView)findViewById(R.id.text_Makaram);
        r11= (TextView)findViewById(R.id.text_Kumbam);
        r12= (TextView)findViewById(R.id.text_Meenam);
        
        rv1= (TextView)findViewById(R.id.text_Meshamvalues); 
        rv2=(TextView)findViewById(R.id.text_Rishabamvalues); 
        rv3= (TextView)findViewById(R.id.text_Midhunamvalues); 
        rv4= (TextView)findViewById(R.id.text_Kadagamvalues); 
        rv5= (TextView)findViewById(R.id.text_Simmamvalues); 
        rv6= (TextView)findViewById(R.id.text_Kannivalues); 
        rv7= (TextView)findViewById(R.id.text_Thulamvalues); 
        rv8= (TextView)findViewById(R.id.text_Viruchigamvalues); 
        rv9= (TextView)findViewById(R.id.text_Dhanusuvalues); 
        rv10= (TextView)findViewById(R.id.text_Makaramvalues); 
        rv11= (TextView)findViewById(R.id.text_Kumbamvalues); 
        rv12= (TextView)findViewById(R.id.text_Meenamvalues); 

        rtitles = (TextView)findViewById(R.id.text_racititles);
           
        tsulam = (TextView)findViewById(R.id.text_sulam);
    	tparikaram = (TextView)findViewById(R.id.text_parikaram);
    	tsunrices = (TextView)findViewById(R.id.text_sunrices);
    	    
       tsulamv = (TextView)findViewById(R.id.text_sulamvalues);
       tparikaramv = (TextView)findViewById(R.id.text_parikaramvalues);
       tsunricesv = (TextView)findViewById(R.id.text_sunricesvalues); 
    
       tChandrav = (TextView)findViewById(R.id.text_Chandravalues);
       
       tdayc = (TextView)findViewById(R.id.daycontenttiles);
       tdaycv = (TextView)findViewById(R.id.daycontentvalues);
       thdayc = (TextView)findViewById(R.id.govermentholiday123);
       thdaycv= (TextView)findViewById(R.id.ghoildayvalues);
       
       txt_double=(TextView)findViewById(R.id.text_doublemonth);
       
       // These image views are local to onCreate, so only the loop below ever changes their
       // visibility.
       ImageView lingam = (ImageView) findViewById(R.id.imagelingam);      
       ImageView pillayar = (ImageView) findViewById(R.id.imagepillaiyar);
       ImageView kalasam = (ImageView) findViewById(R.id.imagekalasam);
       ImageView pournami = (ImageView) findViewById(R.id.imagepournami);
       ImageView ammavasai = (ImageView) findViewById(R.id.imageAmmavasai);
       ImageView sasthi =(ImageView) findViewById(R.id.imagesasthi);
    	
    	 // createFromAsset reads the font from the app's assets folder and throws if the file is
    	 // absent, so these paths must match the packaged asset names exactly.
    	 Typeface myfont=Typeface.createFromAsset(this.getAssets(), "fonts/TAMUni-Tamil150.ttf");
  	     txt_stars.setTypeface(myfont);
  	     txt_tethi.setTypeface(myfont);
  	     txt_tmonth.setTypeface(myfont);
  	     txt_weakname.setTypeface(myfont);
  	     txt_double.setTypeface(myfont);
  	     txt_engmonth.setTypeface(myfont);
  	     // The second font goes only to the year view; views not given a typeface here keep the
  	     // layout's font.
  	     Typeface myfont1=Typeface.createFromAsset(this.getAssets(), "fonts/FTLTLT.TTF");
  	     txt_year.setTypeface(myfont1);
        // getExtras returns null when the intent has no extras, so this activity must be started
        // with an "itemdate" string. If extras exist but lack that key, myDate is null, no record
        // matches, and every view keeps its layout default.
        Bundle myextra = getIntent().getExtras();
        String myDate =myextra.getString("itemdate");
        
        // The whole table is loaded into memory and scanned linearly, with the date match done in
        // Java rather than in the query, so the cost grows with the number of stored days.
        List<Neram> allneram = db.getAllNerams();
		
		// Fill the views from every record whose date matches the selected one
		for (Neram cn : allneram) {
			// An exact string match with no trimming or parsing, so the extra must use the same
			// date format as the stored records. If several records share the date, each
			// overwrites the views in turn and the last in list order wins.
			if (cn.getDate().equals(myDate)) {
				  
			    	txt_nallm.setText(cn.getNallaneramm()); //text_na1
			    	txt_nalle.setText(cn.getNallanerame()); //text_na2
			    	txt_ra1.setText(cn.getRagum());// text_ra1
			    	txt_ra2.setText(cn.getRague()); //text_ra2
			    	txt_ema1.setText(cn.getEmmagandamm());//text_Aa1
			    	txt_ema2.setText(cn.getEmmagandame());//text_Aa2
			    	txt_kuli1.setText(cn.getKuligaim());//text_ku1
			    	txt_kuli2.setText(cn.getKuligaie());//text_ku2
			    	txt_gnaram1.setText(cn.getGnaramm());//text_jna1
			    	txt_gnaram2.setText(cn.getGnarame());//text_jna2
			    	txt_engday.setText(cn.getEnglishday());
			    	txt_tamilday.setText(cn.getTamilday());
			    	// Codes are compared as strings: "1" through "7" each select one fixed Tamil
			    	// label. Any other value, such as "01" or "8", matches no branch and leaves
			    	// txt_weakname as it was. A null code would throw a NullPointerException on
			    	// equals.
			    	String weakcount=cn.getWeakname();
			    	if(weakcount.equals("1"))
			    	{
			    		txt_weakname.setText("ஞாயிறு");
			    		
			    	}else if(weakcount.equals("2"))
			    	{
			    		txt_weakname.setText("திங்கள்");
			    		
			    	}
			    	else if(weakcount.equals("3"))
			    	{
			    		txt_weakname.setText("செவ்வாய்");
			    		
			    	}
			    	else if(weakcount.equals("4"))
			    	{
			    		txt_weakname.setText("புதன்");
			    		
			    	}else if(weakcount.equals("5"))
			    	{
			    		txt_weakname.setText("வியாழன்");
			    	
			    	}
			    	else if(weakcount.equals("6"))
			    	{
			    		txt_weakname.setText("வெள்ளி");
			    		
			    	}
			    	
			    	else if(weakcount.equals("7"))
			    	{
			    		txt_weakname.setText("சனி");
			    		
			    	}
			    	// Each month code from "1" to "12" sets both the month label and txt_double.
			    	// Codes 1 through 8 share one year string and 9 through 12 another, so moving
			    	// that split means editing txt_double in each branch. For example, "10" picks
			    	// the tenth month label and the second year string.
			    	String monthcount=cn.getTamilmonth();
			    	if(monthcount.equals("1"))
			    	{
			    		txt_tmonth.setText("சித்திரை");
			    		txt_double.setText("ஸ்ரீ துன்முகி வருடம்");
			    		
			    	}
			    	else if(monthcount.equals("2"))
			    	{
			    		txt_tmonth.setText("வைகாசி");
			    		txt_double.setText(" ஸ்ரீ துன்முகி வருடம்");
			    		
			    	}
			    	else if(monthcount.equals("3"))
			    	{
			    		txt_tmonth.setText("ஆனி");
			    		txt_double.setText("ஸ்ரீ துன்முகி வருடம்");
			    		
			    	}
			    	else if(monthcount.equals("4"))
			    	{
			    		txt_tmonth.setText("ஆடி");
			    		txt_double.setText("ஸ்ரீ துன்முகி வருடம்");
			    		
			    	}
			    	else if(monthcount.equals("5"))
			    	{
			    		txt_tmonth.setText("ஆவணி");
			    		txt_double.setText("ஸ்ரீ துன்முகி வருடம்");
			    		
			    	}
			    	else if(monthcount.equals("6"))
			    	{
			    		txt_tmonth.setText("புரட்டாசி");
			    		txt_double.setText("ஸ்ரீ துன்முகி வருடம்");
			    		
			    	}
			    	else if(monthcount.equals("7"))
			    	{
			    		txt_tmonth.setText("ஐப்பசி");
			    		txt_double.setText("ஸ்ரீ துன்முகி வருடம்");
			    		
			    	}
			    	else if(monthcount.equals("8"))
			    	{
			    		txt_tmonth.setText("கார்த்திகை");
			    		txt_double.setText("ஸ்ரீ துன்முகி வருடம்");
			    		
			    	}
			    	else if(monthcount.equals("9"))
			    	{
			    		txt_tmonth.setText("மார்கழி");
			    		txt_double.setText("ஸ்ரீ-மன்மத வருடம்");
			    		
			    	}
			    	else if(monthcount.equals("10"))
			    	{
			    		txt_tmonth.setText("தை");
			    		txt_double.setText("ஸ்ரீ-மன்மத வருடம்");
			    		
			    	}
			    	else if(monthcount.equals("11"))
			    	{
			    		txt_tmonth.setText("மாசி");
			    		txt_double.setText("ஸ்ரீ-மன்மத வருடம்");
			    		
			    	}
			    	else if(monthcount.equals("12"))
			    	{
			    		txt_tmonth.setText("பங்குனி");
			    		txt_double.setText("ஸ்ரீ-மன்மத வருடம்");
			    		
			    	}String Thithicount=cn.getThithi();
			    	
			    	// Each thithi code from "1" to "18" sets a label and both moon images, so
			    	// every matched code leaves the images in a known state. Only "15" shows
			    	// pournami and only "16" shows ammavasai. An unmatched code changes neither
			    	// the label nor the images.
			    	if(Thithicount.equals("1"))
			    	{
			    		txt_tethi.setText("பிரதமை ");
			    		pournami.setVisibility(View.INVISIBLE);
			    		ammavasai.setVisibility(View.INVISIBLE);			    		
			    	}
			    	else  if(Thithicount.equals("2"))
			    	{
			    		txt_tethi.setText("த்விதியை  ");
			    		pournami.setVisibility(View.INVISIBLE);
			    		ammavasai.setVisibility(View.INVISIBLE);
			    	}
			    	else  if(Thithicount.equals("3"))
			    	{
			    		txt_tethi.setText("த்ரிதியை  ");
			    		pournami.setVisibility(View.INVISIBLE);
			    		ammavasai.setVisibility(View.INVISIBLE);
			    	}
			    	else  if(Thithicount.equals("4"))
			    	{
			    		txt_tethi.setText("சதுர்த்தி  ");
			    		pournami.setVisibility(View.INVISIBLE);
			    		ammavasai.setVisibility(View.INVISIBLE);
			    	}
			    	else  if(Thithicount.equals("5"))
			    	{
			    		txt_tethi.setText("பஞ்சமி  ");
			    		pournami.setVisibility(View.INVISIBLE);
			    		ammavasai.setVisibility(View.INVISIBLE);
			    	}
			    	else  if(Thithicount.equals("6"))
			    	{
			    		txt_tethi.setText("சஷ்டி  ");
			    		pournami.setVisibility(View.INVISIBLE);
			    		ammavasai.setVisibility(View.INVISIBLE);
			    	}
			    	else  if(Thithicount.equals("7"))
			    	{
			    		txt_tethi.setText("சப்தமி  ");
			    		pournami.setVisibility(View.INVISIBLE);
			    		ammavasai.setVisibility(View.INVISIBLE);
			    	}
			    	
			    	else  if(Thithicount.equals("8"))
			    	{
			    		
			    		txt_tethi.setText("அஷ்டமி  ");
			    		pournami.setVisibility(View.INVISIBLE);
			    		ammavasai.setVisibility(View.INVISIBLE);
			    	}
			    	
			    	else  if(Thithicount.equals("9"))
			    	{
			    		txt_tethi.setText("நவமி  ");
			    		pournami.setVisibility(View.INVISIBLE);
			    		ammavasai.setVisibility(View.INVISIBLE);
			    	}else  if(Thithicount.equals("10"))
			    	{
			    		txt_tethi.setText("தசமி  ");
			    		pournami.setVisibility(View.INVISIBLE);
			    		ammavasai.setVisibility(View.INVISIBLE);
			    	}else  if(Thithicount.equals("11"))
			    	
			    	{
			    		txt_tethi.setText("ஏகாதசி  ");
			    		pournami.setVisibility(View.INVISIBLE);
			    		ammavasai.setVisibility(View.INVISIBLE);
			    	}else  if(Thithicount.equals("12"))
			    	{
			    		txt_tethi.setText("துவாதசி  ");
			    		pournami.setVisibility(View.INVISIBLE);
			    		ammavasai.setVisibility(View.INVISIBLE);
			    		
			    	}else  if(Thithicount.equals("13"))
			    	{
			    		txt_tethi.setText("த்ரயோதசி  ");
			    		pournami.setVisibility(View.INVISIBLE);
			    		ammavasai.setVisibility(View.INVISIBLE);
			    	}else  if(Thithicount.equals("14"))
			    	{
			    		txt_tethi.setText("சதுர்தசி  ");
			    		pournami.setVisibility(View.INVISIBLE);
			    		ammavasai.setVisibility(View.INVISIBLE);
			    	}else  if(Thithicount.equals("15"))
			    	{
			    		// Ammavasai is hidden here on purpose: an earlier matching record in the
			    		// same loop may have made it visible.
			    		txt_tethi.setText("பொளர்ணமி  ");
			    		pournami.setVisibility(View.VISIBLE);
			    		ammavasai.setVisibility(View.INVISIBLE);
			    	}else  if(Thithicount.equals("16"))
			    	{
			    		// The mirror case of 15. Pournami is hidden so that only one moon image is
			    		// ever shown after a matched code.
			    		txt_tethi.setText("அமாவாசை  ");
			    		pournami.setVisibility(View.INVISIBLE);
			    		ammavasai.setVisibility(View.VISIBLE);
			    	}else  if(Thithicount.equals("17"))
			    	{
			    		txt_tethi.setText("அதிதி ");
			    		pournami.setVisibility(View.INVISIBLE);
			    		ammavasai.setVisibility(View.INVISIBLE);
			    	}else  if(Thithicount.equals("18"))
			    	{
			    		txt_tethi.setText("திதித்துவயம் ");
			    		pournami.setVisibility(View.INVISIBLE);
			    		ammavasai.setVisibility(View.INVISIBLE);
			    	}
			    	
			    	
			    	// Star codes "1" to "27" map one to one onto fixed labels; a value outside
			    	// that range leaves txt_stars unchanged.
			    	String starcount=cn.getStar();
			    	
			    	if(starcount.equals("1"))
			    	{
			    		txt_stars.setText("அசுவினி ");
			    		
			    	}else if(starcount.equals("2"))
			    	{
			    		txt_stars.setText("பரணி ");
					
			    	}else if(starcount.equals("3"))
			    	{
			    		txt_stars.setText("கிருத்திகை ");
				
			    	}else if(starcount.equals("4"))
			    	{
			    		txt_stars.setText("ரோகிணி ");
			
			    	}else if(starcount.equals("5"))
			    	{
			    		txt_stars.setText("மிருகசிரீஷம் ");
		
			    	}else if(starcount.equals("6"))
			    	{
			    		txt_stars.setText("திருவாதிரை ");
	
			    	}else if(starcount.equals("7"))
			    	{
			    		txt_stars.setText("புனர்பூசம் ");
	
			    	}
			    	
			    	else if(starcount.equals("8"))
			    	{
			    		txt_stars.setText("பூசம் ");
	
			    	}
			    	
			    	else if(starcount.equals("9"))
			    	{
			    		txt_stars.setText("ஆயில்யம் ");
			    	}
			    	else if(starcount.equals("10"))
			    	{
			    		txt_stars.setText("மகம் ");
			    	}
			    	else if(starcount.equals("11"))
			    	{
			    		txt_stars.setText("பூரம் ");
	
			    	}
			    	else if(starcount.equals("12"))
			    	{
			    		txt_stars.setText("உத்திரம் ");
			
			    	}
			    	else if(starcount.equals("13"))
			    	{
			    		txt_stars.setText("ஹஸ்தம் ");
			
			    	}
			    	else if(starcount.equals("14"))
			    	{
			    		txt_stars.setText("சித்திரை ");
			
			    	}
			    	else if(starcount.equals("15"))
			    	{
			    		txt_stars.setText("சுவாதி ");
			
			    	}
			    	else if(starcount.equals("16"))
			    	{
			    		txt_stars.setText("விசாகம் ");
			
			    	}
			    	else if(starcount.equals("17"))
			    	{
			    		txt_stars.setText("அனுஷம் ");
			
			    	}
			    	else if(starcount.equals("18"))
			    	{
			    		txt_stars.setText("கேட்டை ");
			
			    	}
			    	else if(starcount.equals("19"))
			    	{
			    		txt_stars.setText("முலம் ");
			
			    	}
			    	else if(starcount.equals("20"))
			    	{
			    		txt_stars.setText("பூராடம் ");
			     	}
			    	else if(starcount.equals("21"))
			    	{
			    		txt_stars.setText("உத்திராடம் ");
			
			    	}
			    	else if(starcount.equals("22"))
			    	{
			    		txt_stars.setText("திருவோணம் ");
			
			    	}
			    	else if(starcount.equals("23"))
			    	{
			    		txt_stars.setText("அவிட்டம் ");
			
			    	}
			    	else if(starcount.equals("24"))
			    	{
			    		txt_stars.setText("சதயம் ");
			
			    	}
			    	else if(starcount.equals("25"))
			    	{
			    		txt_stars.setText("பூரட்டாதி ");
			
			    	}
			    	else if(starcount.equals("26"))
			    	{
			    		txt_stars.setText("உத்திரட்டாதி ");
			
			    	}
			    	else if(starcount.equals("27"))
			    	{
			    		txt_stars.setText("ரேவதி ");
			
			    	}
			    	
			    	// Unlike the coded fields above, these values are shown exactly as stored,
			    	// with no lookup or conversion.
			    	txt_engmonth.setText(cn.getEnglishmonth());
			    	tsulamv.setText(cn.getSulam());
			    	tparikaramv.setText(cn.getParikaram());
			    	tsunricesv.setText(cn.getSunrise());
			    	tChandrav.setText(cn.getChandra());
			    	
			    	// One value per rv view, assigned in the same order the rv views were bound
			    	// earlier in onCreate.
			    	rv1.setText(cn.getMesam()); //Mesam
			    	rv2.setText(cn.getRisabam());// Rishabam
			    	rv3.setText(cn.getMithunam()); //Midhunam
			    	rv4.setText(cn.getKadakam()); //Kadagam
			    	rv5.setText(cn.getSimmam()); //Simmam
			    	rv6.setText(cn.getKanni()); //Kannii
			    	rv7.setText(cn.getThulam()); //Thulam
			    	rv8.setText(cn.getViruchikam()); //viruchi
			    	rv9.setText(cn.getThanasu()); //Thanusu
			    	rv10.setText(cn.getMakaram()); //Makaram
			    	rv11.setText(cn.getKumbam()); //Kumbam
			    	rv12.setText(cn.getMeenam()); //Meenam
			    	
			    	// Only "0" and "1" are handled. "0" writes a dash placeholder and "1" a fixed
			    	// label into thdayc, and any other value leaves thdayc as it was.
			    	String holiday=cn.getGholiday();
			    	if(holiday.equals("0"))
			    	{
			    		thdayc.setText("----------");
			    	}else if(holiday.equals("1"))
			    	{
			    		thdayc.setText("அரசு விடுமுறை");
			    	}
			    	// This and the three flags below follow one rule: "0" hides an image and "1"
			    	// shows it. INVISIBLE keeps the image's space in the layout, so toggling never
			    	// shifts the views around it. Any other value leaves the image's visibility
			    	// unchanged.
			    	String prathosom=cn.getPrathosam();
			        if(prathosom.equals("0"))
			        {
			        	lingam.setVisibility(View.INVISIBLE);
			        	
			       }else if(prathosom.equals("1"))
					
				    	{   
							lingam.setVisibility(View.VISIBLE);
				    	}
			        // Same 0/1 rule, driving the pillayar image from the chathurthi field.
			        String chathurthi=cn.getChathurthi();
			        if(chathurthi.equals("0"))
			        {
			        	pillayar.setVisibility(View.INVISIBLE);
					}else if(chathurthi.equals("1"))
					
				    	{
				    		pillayar.setVisibility(View.VISIBLE);
				    	}
				   // Same 0/1 rule, driving the sasthi image.
				   String sasthid=cn.getSasthi();
			   if(sasthid.equals("0"))
			   {
				 	sasthi.setVisibility(View.INVISIBLE);
			}else if(sasthid.equals("1"))
			
		    	{
			   	sasthi.setVisibility(View.VISIBLE);  	    		
		    	}
		    // Same 0/1 rule, driving the kalasam image from the subam field.
		    String subammur=cn.getSubam();
			  if(subammur.equals("0"))
			   {
				   kalasam.setVisibility(View.INVISIBLE);
			}else if(subammur.equals("1"))
			
		    	{
			   	kalasam.setVisibility(View.VISIBLE);   	    		
		    	}   
		    // Set last for each matching record, so with several matches the day content also
		    // comes from the last one.
		    thdaycv.setText(cn.getDayofcontent());
			}
		}

}

/**
 * Returning true makes the inflated menu appear in the action bar.
 */
@Override
public boolean onCreateOptionsMenu(Menu menu) {
    // Inflate the menu; this adds items to the action bar if it is present.
    getMenuInflater().inflate(R.menu.calendardetails, menu);
    return true;
}

@Override
public boolean onOptionsItemSelected(MenuItem item) {
    // The settings item is claimed by returning true but triggers no action, so selecting it does
    // nothing visible.
    int id = item.getItemId();

    //noinspection SimplifiableIfStatement
    if (id == R.id.action_settings) {
        return true;
    }

    // Items this activity does not recognise go to the base activity, which decides whether they
    // are handled.
    return super.onOptionsItemSelected(item);
}
}
