package com.jalridor.apps.wkapp;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.AnimationDrawable;
import android.os.Environment;
import android.util.Log;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.ref.SoftReference;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Stack;

/**
 * Loads bitmaps for ImageViews on one background thread. It tries a file cache first, then the
 * network, stores results in imageMap and posts them to the UI thread.
 */
public class ImageManager {

	// Keyed by the URL itself, so displayImage finds what the loader thread stored; both threads use it.
	private Map<String, SoftReference<Bitmap>> imageMap=Collections.synchronizedMap(new HashMap<String, SoftReference<Bitmap>>());
   
    private ImageQueue imageQueue=new ImageQueue();
    private Thread imageLoaderThread=new Thread(new ImageQueueManager());
    public boolean thumbnail=false;
    BitmapFactory.Options opts=null;
    
    private boolean DEBUG = false;
    
    private File cacheDir;

    
	public ImageManager(Context context, Activity act){
		
		//Make background thread low priority, to avoid affecting UI performance
		imageLoaderThread.setPriority(Thread.NORM_PRIORITY-1);
		
		//Find the dir to save cached images
	    String sdState = Environment.getExternalStorageState();
	    if(sdState.equals(Environment.MEDIA_MOUNTED)) 
	    {
	      File sdDir = Environment.getExternalStorageDirectory();
	      
	      // When external storage is mounted, the cache lives under data/whisky there. Otherwise
	      // the app's internal cache directory is used.
	      cacheDir=new File(sdDir,"data/whisky");
	      if (DEBUG)
	    	  Log.v("image", sdDir.getAbsolutePath());
	      
	    }
	    else
	      cacheDir=context.getCacheDir();
	   
	    // If the directory cannot be created, writeFile only logs its failures and images are
	    // downloaded again each time.
	    if(!cacheDir.exists())
	      cacheDir.mkdirs();
	}
    
    /**
     * Must run on the UI thread because it changes the view. The spinner drawable must be an
     * AnimationDrawable, or the cast throws.
     */
    public void displayImage(String url, Activity activity, ImageView imageView)
    {
		// A failed load is stored as null, and a soft reference may have been cleared; both load again.
		SoftReference<Bitmap> cached=imageMap.get(url);
		Bitmap bitmap=cached==null ? null : cached.get();
		if(bitmap!=null){
            imageView.setImageBitmap(bitmap);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            
            if (DEBUG)
            	Log.v("image", "found it!");
            
        }else{
            queueImage(url, activity, imageView);
            imageView.setImageResource(R.drawable.spin_animation);
            AnimationDrawable frameAnimation = (AnimationDrawable) imageView.getDrawable();
            
            if (DEBUG)
            	Log.v("image", url + " in queu, loading..");
            
            frameAnimation.start();
        }
    }
       
    /**
     * Pending tasks form a stack, so the most recently requested image loads first. The loader
     * thread starts on the first call only. Once finished it is TERMINATED, not NEW, and is never
     * started again.
     */
    private void queueImage(String url, Activity activity, ImageView imageView)
    {
    	//This ImageView might have been used for other images, so we clear the queue of old tasks before starting.
        imageQueue.Clean(imageView);
        ImageRef p=new ImageRef(url, imageView);

        // notifyAll must hold the same monitor that run waits on, or it throws
        // IllegalMonitorStateException.
        synchronized(imageQueue.imageRefs)
        {
            imageQueue.imageRefs.push(p);
            imageQueue.imageRefs.notifyAll();
        }
        
        if (DEBUG)
        	Log.v("image", url + " in queu succes");
        
        //Start thread if it's not started yet
        if(imageLoaderThread.getState()==Thread.State.NEW)
            imageLoaderThread.start();

    }

    private SoftReference<Bitmap> getBitmap(String url) 
    {
    	
        //Images are identified by the hash code of their url
        String filename=String.valueOf(url.hashCode());
        // The file name is the URL's hashCode in decimal and can be negative, such as "-42".
        File f=new File(cacheDir, filename);
        if (opts==null){
            opts=new BitmapFactory.Options();
            // inSampleSize 1 decodes at full resolution.
            opts.inSampleSize=1;
        }
        
        if (thumbnail)
        {
        	opts.inSampleSize=1;
        }
        
        
        //Is the bitmap in our cache?
       SoftReference<Bitmap> bitmap=new SoftReference<Bitmap>(BitmapFactory.decodeFile(f.getPath(), opts));
        
        // decodeFile returns null for a missing or undecodable file, and that sends the request to
        // the network.
        if(bitmap.get()!=null)
            return bitmap;
        
        //Nope, have to download it
        InputStream in = null;
        try {
        	// Any network exception makes this return null. A stream that doesn't decode instead
        	// yields a reference holding null, which BitmapDisplayer shows as the spinner.
        	in = new URL(url).openConnection().getInputStream();
        	bitmap = new SoftReference<Bitmap>(BitmapFactory.decodeStream(in));
            if (DEBUG)
            Log.v("image","downloading");
            
            //save bitmap to cache for later
            writeFile(bitmap.get(), f);
            if (DEBUG)
            Log.v("image","wrote to cache");
            
        } catch (Exception ex){
        	ex.printStackTrace();
        	String exception = ex.toString();
        	String Message2 = ex.getMessage();
        	Log.v("pouce", "exception in imagemanager " + Message2);
        	Log.v("pouce", "exception  " + exception); 
        	return null;
        }
        finally {
        	// The connection's stream is closed whether or not the download worked.
        	try { if (in != null) in.close(); } catch(Exception ex) {}
        }
        return bitmap;
    }
    
 
    
    //Writes the bitmap to the cache file as PNG
    private void writeFile(Bitmap bmp, File f) {
        FileOutputStream out = null;

        try {
          out = new FileOutputStream(f);
          // PNG is lossless, so the quality value 80 has no effect.
          bmp.compress(Bitmap.CompressFormat.PNG, 80, out);
        } catch (Exception e) {
          e.printStackTrace();
      	String exception = e.toString();
      	String Message2 = e.getMessage();
      	Log.v("pouce", "exception in imagemanager " + Message2);
      	Log.v("pouce", "exception  " + exception); 
        }
        finally {
               // Closes the stream even when compress failed. Close errors are only logged.
               try { if (out != null ) out.close(); }
               catch(Exception ex) {
            	   ex.printStackTrace();
               	String exception = ex.toString();
               	String Message2 = ex.getMessage();
               	Log.v("pouce", "exception in imagemanager " + Message2);
               	Log.v("pouce", "exception  " + exception); 
               }
        }
    }



    //Task for the queue
    private class ImageRef
    {
        public String url;
        public ImageView imageView;

        public ImageRef(String u, ImageView i)
        {
            url=u;
            imageView=i;
        }
    }
      
    //stores list of images to download
    private class ImageQueue
    {
        private Stack<ImageRef> imageRefs=new Stack<ImageRef>();

        //removes all instances of this ImageView
        public void Clean(ImageView view)
        {
            // The index advances only when nothing is removed, because remove shifts the next
            // element into slot i. Holds the lock the loader thread pops under.
            synchronized(imageRefs)
            {
            for(int i=0 ;i<imageRefs.size();)
            {
                if(imageRefs.get(i).imageView==view)
                    imageRefs.remove(i);
                else ++i;
            }
            }
        }
    }
    
    /**
     * Runs until interrupted between tasks. Any exception, including an interrupted wait, ends the
     * loop and the thread for good.
     */
    private class ImageQueueManager implements Runnable {
        @Override
        public void run() {
            try {
                while(true)
                {
                    //thread waits until there are images in the
                    //queue to be retrieved
                    if(imageQueue.imageRefs.size()==0)
                    {
                        synchronized(imageQueue.imageRefs)
                        {
                            // Woken by notifyAll in queueImage; checked again under the lock, so a
                            // push made since the check above is not missed.
                            if(imageQueue.imageRefs.size()==0)
                                imageQueue.imageRefs.wait();
                        }
                    }

                    //When we have images to be loaded
                    if(imageQueue.imageRefs.size()!=0)
                    {
                    	if (DEBUG)
                    	Log.v("image","ik run");
                        ImageRef imageToLoad;

                        synchronized(imageQueue.imageRefs)
                        {
                            // Clean may have emptied the stack since the check above.
                            if(imageQueue.imageRefs.size()==0)
                                continue;
                            imageToLoad=imageQueue.imageRefs.pop();
                        }
                        
                        SoftReference<Bitmap> bmp = getBitmap(imageToLoad.url);
                        // The result is stored whether or not it ends up shown, and even when it
                        // is null.
                        imageMap.put(imageToLoad.url, bmp);
                        // The view's tag must be the URL as a String. A null or different tag
                        // means the view now wants another image, so nothing is shown. A
                        // non-String tag throws and ends the thread.
                        Object tag = imageToLoad.imageView.getTag();

                        //Make sure we have the right view
                        if(tag!=null && ((String)tag).equals(imageToLoad.url))
                        {
                            if(bmp!= null){
                            	BitmapDisplayer bmpDisplayer=new BitmapDisplayer(bmp.get(), imageToLoad.imageView);
                                // The view's context must be an Activity, and views may only be
                                // changed on the UI thread.
                                Activity a=(Activity)imageToLoad.imageView.getContext();
                                a.runOnUiThread(bmpDisplayer);
                            }}
                    }

                    if(Thread.interrupted())
                        break;
                }
            } 
            catch (Exception ex){
        	ex.printStackTrace();
        	String exception = ex.toString();
        	String Message2 = ex.getMessage();
        	Log.v("pouce", "exception in imagemanager " + Message2);
        	Log.v("pouce", "exception  " + exception); 
        }
        }
    }

        
    private class BitmapDisplayer implements Runnable
    {
        Bitmap bitmap;
        ImageView imageView;

        public BitmapDisplayer(Bitmap b, ImageView i)
        {
            bitmap=b;
            imageView=i;
        }
        
        @Override
        public void run() 
        {
        	// A null bitmap puts the spinner back instead of leaving the view empty.
        	if(bitmap!=null)
        	{
        		imageView.setImageBitmap(bitmap); 

           }
        	else
        	{
        		imageView.setImageResource(R.drawable.spin_animation);
        		AnimationDrawable frameAnimation = (AnimationDrawable) imageView.getDrawable();
                frameAnimation.start();
        	}
        	
        }
    }
    
}
