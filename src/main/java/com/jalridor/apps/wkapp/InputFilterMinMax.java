package com.jalridor.apps.wkapp;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Accepts an edit only when the resulting text is an integer within min and max, inclusive.
 */
public class InputFilterMinMax implements InputFilter {

	private int min;
	private int max;

	public InputFilterMinMax(String min, String max) {
		this.min = Integer.parseInt(min);
		this.max = Integer.parseInt(max);
	}

	@Override
	public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
		try {
			String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
					+ dest.subSequence(dend, dest.length());
			int input = Integer.parseInt(result);
			if (input >= min && input <= max)
				return null;
		} catch (NumberFormatException e) {
		}
		return "";
	}
}
