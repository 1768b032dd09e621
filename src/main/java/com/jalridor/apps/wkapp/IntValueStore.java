/*
 * Holds one int and tells a single optional listener on every setValue, even when the value is
 * unchanged; setting a listener replaces any earlier one.
 */
package com.jalridor.apps.wkapp;

public class IntValueStore {
	private IntValueStoreListener mListener;
	int mValue = 0;

	public IntValueStore(int initialValue) {
		mValue = initialValue;
	}

	public void setListener(IntValueStoreListener listener) {
		mListener = listener;
	}

	public void setValue(int newValue) {
		mValue = newValue;
		if (mListener != null)
			mListener.onValueChanged(mValue);
	}

	public int getValue() {
		return mValue;
	}

	public interface IntValueStoreListener {
		public void onValueChanged(int newValue);
	}

}
