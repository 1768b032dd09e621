/*
 * Shows a horizontally scrolling strip of full-width pages and snaps it to whole pages, keeping
 * the current page index in an IntValueStore. Each constructor builds the same horizontal
 * LinearLayout child and installs a touch listener that first passes events to a GestureDetector.
 * A qualifying fling moves the index one page left or right. The right bound is the size of
 * whichever list the constructor stored, chosen by soortlist. Any other release or cancel rounds
 * the current scroll to the nearest page. In both paths the index times the view's measured width
 * gives the smoothScrollTo target, and each setValue call reports back through onValueChanged.
 */
package com.jalridor.apps.wkapp;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import java.util.ArrayList;

/**
 * Implements the store listener so it hears of each page change; every constructor registers this
 * view on mActiveFeature.
 */
public class HorizontalSnapView extends HorizontalScrollView implements IntValueStore.IntValueStoreListener {

	/**
	 * The single direct child the scroll view holds; it is horizontal so pages sit side by side,
	 * and the index-times-width snapping only lines up when each page is one view width wide.
	 */
	private LinearLayout internalWrapper;
	private GestureDetector mGestureDetector;
	
	/**
	 * Each constructor sets at most one of these four lists, and soortlist tells onFling which one
	 * bounds forward swipes.
	 */
	private ArrayList<Poole> mItems = null;
	private ArrayList<Stadium> stadiumitems = null;
	private ArrayList<Refferee> reffereeitems = null;
	private ArrayList<Team> teams = null;
	
	/**
	 * 0 selects mItems (also the value the XML constructors leave), 1 stadiumitems, 2
	 * reffereeitems, 3 teams.
	 */
	private int soortlist = 0;
	 
    /**
     * Minimum horizontal travel in pixels between the down and up events for onFling to count a
     * swipe.
     */
    private static final int SWIPE_MIN_DISTANCE = 5;
    /**
     * Minimum absolute horizontal speed, in pixels per second as GestureDetector reports it.
     */
    private static final int SWIPE_THRESHOLD_VELOCITY = 300;
     
	/** used state position */
	private IntValueStore mActiveFeature = new IntValueStore(0);

	/**
	 * Inflation constructors leave every list null and soortlist at 0, so forward flings read
	 * mItems; the setup below matches the other constructors.
	 */
	public HorizontalSnapView(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);

        internalWrapper = new LinearLayout(context);
        internalWrapper.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT));
        internalWrapper.setOrientation(LinearLayout.HORIZONTAL);
        addView(internalWrapper);

        mActiveFeature.setListener(this);
        
        mGestureDetector = new GestureDetector(context, new MyGestureDetector());
        
        OnTouchListener touchl = new OnTouchListener() {
	        
	    	@Override
            public boolean onTouch(View v, MotionEvent event) {
                // The detector returns true when onFling below handled a swipe, because the other
                // SimpleOnGestureListener callbacks are not overridden and return false; that
                // fling has already started its scroll, so the event is consumed.
                if (event != null && mGestureDetector.onTouchEvent(event))
                {
                    return true;
                }
                else if (event != null && (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL))
                {
                    //check if we have done enough to change feature
                    int scrollX = v.getScrollX();
                    // The measured width is the page width and must be above zero, since the next
                    // line divides by it.
                    int featureWidth = v.getMeasuredWidth();
                    // Rounds to the nearest page: with width 480 and scrollX 700, (700+240)/480 =
                    // 1, while scrollX 730 gives 970/480 = 2.
                    mActiveFeature.setValue((scrollX + (featureWidth/2))/featureWidth);
                    int scrollTo = mActiveFeature.getValue() * featureWidth;
                    // Scrolls to 480 or 960 for the two cases above, with y kept at 0.
                    smoothScrollTo(scrollTo, 0);
                    // Consuming the release keeps HorizontalScrollView's own onTouchEvent from
                    // seeing it, so its built-in fling does not compete with this snap.
                    return true;
                }
                else{
                    // Down and move events go on to HorizontalScrollView's own handling, so
                    // dragging scrolls freely between snaps.
                    return false;
                }
            }
        };
        this.setOnTouchListener(touchl);
        
    }


	/**
	 * Same wiring as the three-argument inflation constructor, with all lists null and soortlist
	 * 0.
	 */
	public HorizontalSnapView(Context context, AttributeSet attrs) {
		super(context, attrs);

        internalWrapper = new LinearLayout(context);
        internalWrapper.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT));
        internalWrapper.setOrientation(LinearLayout.HORIZONTAL);
        addView(internalWrapper);

        mActiveFeature.setListener(this);
        mGestureDetector = new GestureDetector(context, new MyGestureDetector());
        OnTouchListener touchl = new OnTouchListener() {
	        
	    	@Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event != null && mGestureDetector.onTouchEvent(event))
                {
                    return true;
                }
                else if (event != null && (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL))
                {
                    //check if we have done enough to change feature
                    int scrollX = v.getScrollX();
                    int featureWidth = v.getMeasuredWidth();
                    mActiveFeature.setValue((scrollX + (featureWidth/2))/featureWidth);
                    int scrollTo = mActiveFeature.getValue() * featureWidth;
                    smoothScrollTo(scrollTo, 0);
                    return true;
                }
                else{
                    return false;
                }
            }
        };
        this.setOnTouchListener(touchl);

     
		
	}
	
	/**
	 * Pool pages: soortlist stays 0, so forward flings stop at the last index of poolen.
	 */
	public HorizontalSnapView(Context context, ArrayList<Poole> poolen) {
		super(context);
		mItems=poolen;
		
		internalWrapper = new LinearLayout(context);
        internalWrapper.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT));
        internalWrapper.setOrientation(LinearLayout.HORIZONTAL);
        
        addView(internalWrapper);

        mActiveFeature.setListener(this);
        mGestureDetector = new GestureDetector(context, new MyGestureDetector());
        OnTouchListener touchl = new OnTouchListener() {
	        
	    	@Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event != null && mGestureDetector.onTouchEvent(event))
                {
                    return true;
                }
                else if (event != null && (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL))
                {
                    //check if we have done enough to change feature
                    int scrollX = v.getScrollX();
                    int featureWidth = v.getMeasuredWidth();
                    mActiveFeature.setValue((scrollX + (featureWidth/2))/featureWidth);
                    int scrollTo = mActiveFeature.getValue() * featureWidth;
                    smoothScrollTo(scrollTo, 0);
                    return true;
                }
                else{
                    return false;
                }
            }
        };
        this.setOnTouchListener(touchl);
	}
	
	/**
	 * soortlist 1 makes onFling bound forward swipes by the stadium count.
	 */
	public HorizontalSnapView(Context context, ArrayList<Stadium> stadiums, boolean s) {
		super(context);
		stadiumitems=stadiums;
		soortlist=1;
		
		
		internalWrapper = new LinearLayout(context);
        internalWrapper.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT));
        internalWrapper.setOrientation(LinearLayout.HORIZONTAL);
        
        addView(internalWrapper);

        mActiveFeature.setListener(this);
        mGestureDetector = new GestureDetector(context, new MyGestureDetector());
        OnTouchListener touchl = new OnTouchListener() {
	        
	    	@Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event != null && mGestureDetector.onTouchEvent(event))
                {
                    return true;
                }
                else if (event != null && (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL))
                {
                    //check if we have done enough to change feature
                    int scrollX = v.getScrollX();
                    int featureWidth = v.getMeasuredWidth();
                    mActiveFeature.setValue((scrollX + (featureWidth/2))/featureWidth);
                    int scrollTo = mActiveFeature.getValue() * featureWidth;
                    smoothScrollTo(scrollTo, 0);
                    return true;
                }
                else{
                    return false;
                }
            }
        };
        this.setOnTouchListener(touchl);
	}
	
	/**
	 * soortlist 2 makes onFling bound forward swipes by the referee count.
	 */
	public HorizontalSnapView(Context context, ArrayList<Refferee> referees, boolean s, boolean q) {
		super(context);
		reffereeitems=referees;
		soortlist=2;
		
		
		internalWrapper = new LinearLayout(context);
        internalWrapper.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT));
        internalWrapper.setOrientation(LinearLayout.HORIZONTAL);
        
        addView(internalWrapper);

        mActiveFeature.setListener(this);
        mGestureDetector = new GestureDetector(context, new MyGestureDetector());
        OnTouchListener touchl = new OnTouchListener() {
	        
	    	@Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event != null && mGestureDetector.onTouchEvent(event))
                {
                    return true;
                }
                else if (event != null && (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL))
                {
                    //check if we have done enough to change feature
                    int scrollX = v.getScrollX();
                    int featureWidth = v.getMeasuredWidth();
                    mActiveFeature.setValue((scrollX + (featureWidth/2))/featureWidth);
                    int scrollTo = mActiveFeature.getValue() * featureWidth;
                    smoothScrollTo(scrollTo, 0);
                    return true;
                }
                else{
                    return false;
                }
            }
        };
        this.setOnTouchListener(touchl);
	}
	
	/**
	 * soortlist 3 makes onFling bound forward swipes by the team count.
	 */
	public HorizontalSnapView(Context context, ArrayList<Team> teams2, boolean f, boolean q, boolean r ) {
		super(context);
		teams=teams2;
		soortlist=3;
		
		internalWrapper = new LinearLayout(context);
        internalWrapper.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT));
        internalWrapper.setOrientation(LinearLayout.HORIZONTAL);
        
        addView(internalWrapper);

        mActiveFeature.setListener(this);
        mGestureDetector = new GestureDetector(context, new MyGestureDetector());
        OnTouchListener touchl = new OnTouchListener() {
	        
	    	@Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event != null && mGestureDetector.onTouchEvent(event))
                {
                    return true;
                }
                else if (event != null && (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL))
                {
                    //check if we have done enough to change feature
                    int scrollX = v.getScrollX();
                    int featureWidth = v.getMeasuredWidth();
                    mActiveFeature.setValue((scrollX + (featureWidth/2))/featureWidth);
                    int scrollTo = mActiveFeature.getValue() * featureWidth;
                    smoothScrollTo(scrollTo, 0);
                    return true;
                }
                else{
                    return false;
                }
            }
        };
        this.setOnTouchListener(touchl);
	}

	/**
	 * Only onFling is overridden; its result decides whether the touch listener consumes the event
	 * or falls through to the release snap.
	 */
	class MyGestureDetector extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            try {
                // A null event skips both branches and returns false, leaving the release to the
                // touch listener's rounding snap.
                if(e1!=null&&e2!=null){
                    //right to left swipe
                    if(e1.getX() - e2.getX() > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
                    	int featureWidth = getMeasuredWidth();
                        if(soortlist==0){
	                        // Steps forward one page or pins to the last index: with 4 items and
	                        // index 3, setValue(3) keeps it there. An empty list gives size-1 =
	                        // -1, so the index becomes -1.
	                        if(mActiveFeature.getValue()<mItems.size()-1)
	                        	mActiveFeature.setValue(mActiveFeature.getValue() + 1);
	                        else
	                        	mActiveFeature.setValue(mItems.size()-1);
                        }
                        else if(soortlist==1){
                        	 if(mActiveFeature.getValue()<stadiumitems.size()-1)
 	                        	mActiveFeature.setValue(mActiveFeature.getValue() + 1);
 	                        else
 	                        	mActiveFeature.setValue(stadiumitems.size()-1);
                        }
                        else if(soortlist==2){
                        	if(mActiveFeature.getValue()<reffereeitems.size()-1)
	                        	mActiveFeature.setValue(mActiveFeature.getValue() + 1);
	                        else
	                        	mActiveFeature.setValue(reffereeitems.size()-1);
                        }
                        else if(soortlist==3){
                        	if(mActiveFeature.getValue()<teams.size()-1)
	                        	mActiveFeature.setValue(mActiveFeature.getValue() + 1);
	                        else
	                        	mActiveFeature.setValue(teams.size()-1);
                        }
                        
                        // Index times page width: index 2 with width 480 scrolls to x = 960.
                        smoothScrollTo(mActiveFeature.getValue() * featureWidth, 0);

                        return true;
                    }  
                    //left to right swipe
                    else if (e2.getX() - e1.getX() > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
                    	
                    	int featureWidth = getMeasuredWidth();
                        // Backward swipes need no list, only the lower bound 0; setValue still
                        // runs at 0, so the listener fires even when the page stays the same.
                        if(mActiveFeature.getValue()>0)
                        	mActiveFeature.setValue(mActiveFeature.getValue() - 1);
                        else
                        	mActiveFeature.setValue(0);

                        smoothScrollTo(mActiveFeature.getValue() * featureWidth, 0);

                        return true;
                    }
                } 
            } catch (Exception e) {
            	// A null list for the current soortlist throws on size() and ends here; the method
            	// then returns false, so the touch listener snaps the release by rounding instead.
            	Log.e("Fling", "There was an error processing the Fling event:" + e.getMessage());
                e.printStackTrace();
            }
            // Also reached for swipes that are too short or too slow, which the touch listener
            // then rounds to the nearest page.
            return false;
        }
    }

	/**
	 * Exposes the child container so page views can be added to it.
	 */
	public LinearLayout getWrapper() {
		return internalWrapper;
	}

	/**
	 * Replaces only the field; the layout added as this view's child in the constructor stays
	 * attached.
	 */
	public void setWrapper(LinearLayout internalWrapper) {
		this.internalWrapper = internalWrapper;
	}

	@Override
	public void onValueChanged(int newValue) {
		// Only logs the new page index; it runs on every setValue, including repeats of the same
		// value.
		Log.v("pouce", "nieuwe scherm waarde = " + newValue);
	}


}
