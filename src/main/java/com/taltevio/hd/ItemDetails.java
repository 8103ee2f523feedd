/*
 * A mutable holder that is filled through setters. ItemListBaseAdapter reads the number, label,
 * image number and URL from it to draw each row.
 */
package com.taltevio.hd;

/**
 * One channel of the list: its number (name), a description, its label, the number of
 * its logo and the URL of its stream.
 */
public class ItemDetails {

	/**
	 * The channel number as text, e.g. "5" for the fifth row, kept apart from the label.
	 */
	private String name;
	private String itemDescription;
	private String label;
	/**
	 * Selects the drawable "logo" plus this number. It need not match the row position: row 5 uses
	 * 73.
	 */
	private int imageNumber;
	private String url;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setItemDescription(String itemDescription) {
		this.itemDescription = itemDescription;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public int getImageNumber() {
		return imageNumber;
	}

	public void setImageNumber(int imageNumber) {
		this.imageNumber = imageNumber;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}
}
