/*
 * Holds a replaceable Bitmap; the text that gettitle returns is never assigned here, so it is
 * null.
 */
package com.elderex.gofingertips;

import android.graphics.Bitmap;

public class ImageItem {
	private Bitmap image;
	private String text;

	public ImageItem(Bitmap image) {
		super();
		
	this.image = image;
	}
	public Bitmap getImage() {
		return image;
	}
	public String gettitle() {
		return text;
	}
	public void setImage(Bitmap image) {
		this.image = image;
	}
	}
