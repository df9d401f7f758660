/*
 * Holds one rune's data, set once by a constructor and only read afterwards, since no setters
 * exist. The six-argument form leaves tag1 null and value1 at 0, so a null tag1 is what marks a
 * one-stat rune.
 */
package com.beldaren;

/**
 * One rune: the child index of its picture in a slot's ViewFlipper, its stat name and amount,
 * its IP price, its name and its icon. A two-stat rune also holds a second name and amount;
 * for a one-stat rune tag1 is null.
 */
public class Content {
	private int imgsrc;
	private String tag;
	private float value;
	private int ip;
	private String name;
	private int img;
	private String tag1;
	private float value1;

	public Content(int imgsrc, String tag, float value, int ip, String name, int img) {
		this.imgsrc = imgsrc;
		this.tag = tag;
		this.value = value;
		this.ip = ip;
		this.name = name;
		this.img = img;
	}

	public Content(int imgsrc, String tag, float value, int ip, String name, int img,
			String tag1, float value1) {
		// Delegates first so both forms fill the shared fields the same way; only the second stat
		// is set here.
		this(imgsrc, tag, value, ip, name, img);
		this.tag1 = tag1;
		this.value1 = value1;
	}

	public int getImgsrc() {
		return imgsrc;
	}

	public String getTag() {
		return tag;
	}

	public float getValue() {
		return value;
	}

	public int getIp() {
		return ip;
	}

	public String getName() {
		return name;
	}

	public int getImg() {
		return img;
	}

	public String getTag1() {
		return tag1;
	}

	public float getValue1() {
		return value1;
	}
}
