/*
 * Builds and shows the app's Android dialogs from static methods. They cover creating a pool and
 * inviting people by email or Facebook, joining a pool with a password, entering extra-time and
 * penalty results for knockout matches, settling undecided group places, the about, help, feedback
 * and tutorial screens, a full-screen Facebook web dialog and an error-report dialog. Network work
 * runs on a fresh Thread that posts a URL-encoded form with Apache HttpClient, reads the reply as
 * ISO-8859-1 text where one is needed, and hands UI changes back through runOnUiThread by casting
 * the given Context to Activity. Choices and results persist as mPrefs string and int preferences
 * keyed by pool or match. Static fields carry state from a dialog to its listeners: ids lists the
 * email rows of the open invite dialog, act holds the showUndecided caller, the error fields feed
 * the report thread, and dialogAction and dialogParams describe the open Facebook dialog.
 */
package com.jalridor.apps.wkapp;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.FacebookException;
import com.facebook.FacebookOperationCanceledException;
import com.facebook.Session;
import com.facebook.widget.WebDialog;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * customDialog is a class that can be used to construct different dialogs with
 * different inputs for personalized apps. All dialogs are created over the same
 * class, i.e. only one class that deals with dialogs.
 */
public class customDialog {
    /**
     * Error type codes for the type argument of showgenericerror. Only NULLPOINTERERROR,
     * SQLEXCEPTIONERROR and NOACCOUNTERROR get their own title, text and image there. Every other
     * value, GENERICERROR included, falls to the generic branch, which also shows the restart
     * button.
     */
    public static int NULLPOINTERERROR = 0, GENERICERROR = 1, SQLEXCEPTIONERROR = 2, INDEXOUTOFBOUNDSERROR = 3, JSONEXEPTIONERROR = 4,
            IOINTERNETERROR = 5, NOACCOUNTERROR = 6;
    /**
     * Message for the error report. showgenericerror stores it here so that the report thread,
     * started later by the Send button, can read it.
     */
    static String Message2;
    /**
     * Calling activity saved by showUndecided and read by its Save and Cancel listeners after the
     * method has returned. A second showUndecided call replaces it. The act parameters of
     * inviteMoreFriends and createNewPooleDialog shadow this field.
     */
    private static Activity act;
    /**
     * Response stream and text used only by the worker thread of showFeedback.
     * createNewPooleDialog and Controleerpaswoord declare local variables with these names
     * instead.
     */
    protected static InputStream is;
    protected static String result;
    /**
     * Reporter's address, stored by showgenericerror and posted as "mail". createNewPooleDialog
     * declares a local email that hides this field.
     */
    static String email;
    /**
     * View ids of the email rows in the invite dialog now open, in display order: first the
     * layout's own first row, then one id for each added row. Each invite or create dialog assigns
     * a new list when it opens, so the send loop walks only the rows of the most recently opened
     * one.
     */
    static ArrayList<Integer> ids;
    /**
     * App version name, exception text and stack frames for the error report. showgenericerror
     * overwrites all three on every call.
     */
    static String versionnumber = "";
    static String exception = "";
    static StackTraceElement[] stacktrace = null;
    //dialog data
    public static String dialogAction = null;
    /**
     * Action and parameters of the Facebook web dialog now showing. They are set just before show
     * and reset to null when that dialog completes, so null means none is open.
     */
    public static Bundle dialogParams = null;
    /**
     * Set to false before a Facebook dialog is built and to true by its completion listener.
     */
    private static boolean killdialog = false;

    /**
     * Shows the invite dialog for an existing pool. The email rows start with the layout's first
     * row, and Add line appends more. Send collects the valid addresses and passes them to
     * SendEmailAddresses with the stored email, the pool name, the username and the typed
     * password. The Facebook button hands the pool name, password and username to the calling
     * activity.
     */
    public static void inviteMoreFriends(final Context context, final Activity act, int poolid, final String poolname)
    {
        final Dialog dialog = new Dialog(context, R.style.CustomDialogTheme);
        dialog.setContentView(R.layout.inviteothers2);
        dialog.setCancelable(true);
        // Inflater captured by the Add line listener to build each new row.
        final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        //add the first id
        ids = new ArrayList<Integer>();
        // The first row is part of inviteothers2 itself, so its layout id is listed instead of a
        // generated one.
        ids.add(R.id.eersteemail);
        // Username sent with the invites. It is read once when the dialog opens and is an empty
        // string if none is stored.
        final String usr = mPrefs.getStringPref(context, "username", "");

        //set the cancel button
        Button cancel = (Button) dialog.findViewById(R.id.btc);
        cancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        //send EMail button
        Button sendinvites = (Button) dialog.findViewById(R.id.sendinvites);
        sendinvites.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ArrayList<String> emailadressen = new ArrayList<String>();
                // Walks every listed row. Each id must name a LinearLayout in this dialog whose
                // child 1 is the EditText, which holds for the rows built by Add line.
                for(int i=0;i<ids.size();i++)
                {
                    LinearLayout subRoot = (LinearLayout)dialog.findViewById(ids.get(i));

                    EditText edittextvak = (EditText)subRoot.getChildAt(1);
                    if(!(edittextvak.getText().toString().replace(" ","").equals("")))
                    {
                        if(Constants.isValidEmail(edittextvak.getText().toString()))
                        {
                            // Only addresses accepted by Constants.isValidEmail are sent. Rejected
                            // ones are dropped without any message.
                            emailadressen.add(edittextvak.getText().toString());
                        }
                    }
                }
                Log.v("pouce", "email adressen");
                // The pool password typed in this dialog travels with each invite.
                EditText editpass = (EditText) dialog.findViewById(R.id.editpass);
                String pass = editpass.getText().toString();
                //now, send the thing to the emailreciepients
                SendEmailAddresses(context,emailadressen,mPrefs.getStringPref(context, "email", ""),poolname,usr,pass);
                dialog.dismiss();
            }
        });

        //add a line
        Button addline = (Button) dialog.findViewById(R.id.addLine);
        // Adds one more email row below the existing ones.
        addline.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                LinearLayout toExpand = (LinearLayout) dialog.findViewById(R.id.expand);
                // Inflated with no parent; toExpand.addView attaches it at the end of the
                // listener.
                final View item = inflater.inflate(R.layout.inviteemail, null);

                // The new row gets a generated id, which the send loop later passes to
                // findViewById to reach the row.
                int id = Constants.generateViewId();
                item.setId(id);

                // The id is listed before the label is set, so the label counts the new row. With
                // only the first row listed, the first added row is numbered 2.
                ids.add(id);

                LinearLayout subRoot = (LinearLayout) item;
                TextView textvak = (TextView)subRoot.getChildAt(0);
                // The label is the emailtextstock string, a space, the row number and a colon, for
                // example "<text> 3:".
                textvak.setText(context.getString(R.string.emailtextstock)+" "+ids.size()+":");

                toExpand.addView(item);
            }
        });

        Button facebook = (Button) dialog.findViewById(R.id.facebook);
        facebook.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The password is read at click time, so edits made after the dialog opened are
                // used. act must be a ShowPooleresult, or the cast throws ClassCastException.
                EditText editpass = (EditText) dialog.findViewById(R.id.editpass);
                ((ShowPooleresult)act).inViteUserFriends(poolname,editpass.getText().toString(),usr);
            }
        });
        dialog.show();
    }
    
    /**
     * Shows the create-pool form. Check posts the form on a worker thread. An empty reply means
     * the pool was created, and the same dialog then grows into an invite page whose Send, Add
     * line and Facebook buttons work as in inviteMoreFriends but report to a MyPooles activity. A
     * reply naming a used pool name, or any other reply, shows a toast and leaves the form open.
     */
    public static void createNewPooleDialog(final Context context, Activity act)
    {    
        final Dialog dialog = new Dialog(context, R.style.CustomDialogTheme);
        dialog.setContentView(R.layout.createnewpoole);
        dialog.setCancelable(true);
        CheckBox cb = (CheckBox) dialog.findViewById(R.id.checkBox);
        // An open pool is the default. Unchecking the box sends "false" in the open field.
        cb.setChecked(true);
        // The name field is prefilled with the stored username, or "default" if none is stored.
        // The username posted is whatever the field holds when Check is pressed.
        final String usr = mPrefs.getStringPref(context,"username", "default"); //Get the display name.
        EditText usrnm = (EditText) dialog.findViewById(R.id.editusername);
        usrnm.setText(usr);
        // Starts empty; the first row id is added only after the server accepts the pool.
        ids = new ArrayList<Integer>();
        
        final Button check = (Button) dialog.findViewById(R.id.buttonCheck);
        check.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Shown on the UI thread before the worker starts. Each outcome of the worker,
                // success, a known failure or an exception, dismisses it.
                final ProgressDialog progress = ProgressDialog.show(context, context.getString(R.string.inprogress),
                        context.getString(R.string.loading));
                Thread updatethread = new Thread(null,new Runnable()
                {
                    public void run()
                    {
                        try{
                            // Views are read from the worker thread as it starts, so their
                            // contents at that moment are what gets posted.
                            EditText poolnaam = (EditText) dialog.findViewById(R.id.editpoole);
                            final EditText password = (EditText) dialog.findViewById(R.id.editpass);
                            EditText username = (EditText) dialog.findViewById(R.id.editusername);
                            CheckBox open = (CheckBox) dialog.findViewById(R.id.checkBox);
                            
                            // Local email, sent with this request and later with the invites. It
                            // hides the static field.
                            String email = mPrefs.getStringPref(context, "email", "");
                            // Points sent with the request, or 0 if none are stored.
                            int points = mPrefs.getIntPref(context, "points", 0);
                            String value = "true";
                            if(!open.isChecked()) value = "false";
                            // Final copies that the invite listeners, built after success, keep
                            // using even if the form fields change.
                            final String pln = poolnaam.getText().toString();
                            final String usr = username.getText().toString(); 
                            final String pass = password.getText().toString();
                            //check if the poole exist..
                            InputStream is;
                            String result;
                            // Constants.url receives the full address, and the request is posted
                            // to whatever it returns.
                            String searchUrl = Constants.url("https://appmaker.example/wk/php/checkwantedpoole.php");
                            // Form fields for the create request. open carries the checkbox state
                            // as "true" or "false", and points is sent as decimal text.
                            ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
                            nameValuePairs.add(new BasicNameValuePair("pass","YOUR_SERVER_PASS")); //pass to check if allowed to use server
                            nameValuePairs.add(new BasicNameValuePair("email",email));
                            nameValuePairs.add(new BasicNameValuePair("poolename",pln));
                            nameValuePairs.add(new BasicNameValuePair("username",usr));
                            nameValuePairs.add(new BasicNameValuePair("password",pass));
                            nameValuePairs.add(new BasicNameValuePair("points",""+points));
                            nameValuePairs.add(new BasicNameValuePair("open",""+value));
                            // The stored pfbid, or "default" when none is stored.
                            nameValuePairs.add(new BasicNameValuePair("fbid",mPrefs.getStringPref(context, "pfbid", "default")));
                            //http post
                            HttpClient httpclient = new DefaultHttpClient();
                            
                            HttpPost httppost = new HttpPost(searchUrl);
                            httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
                            // Runs synchronously on this worker thread. A network failure throws
                            // into the catch at the end.
                            HttpResponse response = httpclient.execute(httppost);
                            HttpEntity entity = response.getEntity();
                            is = entity.getContent();
                            
                            // Each line read gets "\n" appended, so a one-line reply "X" becomes
                            // "X\n" and an empty body stays "".
                            BufferedReader reader = new BufferedReader(new InputStreamReader(is,"iso-8859-1"),8);
                            StringBuilder sb = new StringBuilder();
                            String line = null;
                            while ((line = reader.readLine()) != null) 
                            {
                                sb.append(line + "\n");
                            }
                            is.close();
                            
                            result = sb.toString();
                            
                            //if there is a result from the server...
                            Log.v("pouce","result =:"+result+":");
                            // An empty reply body is the success signal. Any text at all counts as
                            // a failure and is matched below.
                            if(result.equals(""))
                            {
                                //OK, so all is fine.. add the poole to the list and go to the invite people dialog
                                ((Activity) context).runOnUiThread(new Runnable(){
                                    // Runs on the UI thread. It records the pool among the
                                    // enrolled ones and turns this dialog into an invite page.
                                    public void run(){
                                        progress.dismiss();
                                        //pass the actual add to favs here to prevent unneeded duplicates...
                                        ArrayList <String> FavArray = new ArrayList<String>();
                                        // "enrolled" holds the toString() of an ArrayList, such as
                                        // "[Open, Oranje]". The brackets and the ", " separators
                                        // are stripped, so it becomes "Open,Oranje" and splits
                                        // into ["Open", "Oranje"].
                                        String favs = mPrefs.getStringPref(context,"enrolled","[]");
                                        Log.v("pouce", "favs = "+favs.toString());
                                        if(!(favs.equals("[]")))
                                        {
                                            Log.v("pouce", "favs = "+favs);
                                            favs = favs.replace("[", "");
                                            favs = favs.replace("]", "");
                                            favs = favs.replace(", ", ",");
        
                                            ArrayList<String> myList = new ArrayList<String>(Arrays.asList(favs.split(",")));
                                            for(int i = 0;i<myList.size();i++)
                                            {
                                                try
                                                {
                                                    FavArray.add(myList.get(i));
                                                }
                                                catch(Exception e)
                                                {
                                                    Log.v("pouce", "Error adding user to poole");
                                                }
                                            }
                                        }
                                        
                                        // The new pool name is appended only if it is absent.
                                        // Example: stored "[Open]" and pool "Oranje" give ["Open",
                                        // "Oranje"], saved as "[Open, Oranje]".
                                        if(!(FavArray.contains(poolnaam.getText().toString())))
                                        {
                                            Log.v("pouce", "FavArray = "+FavArray.toString());
                                            FavArray.add(poolnaam.getText().toString());
                                            Log.v("pouce", "FavArray = "+FavArray.toString());
                                            // Saved in ArrayList.toString form, which is the
                                            // format the unpacking above reads back.
                                            mPrefs.setStringPref(context,"enrolled",FavArray.toString());
                                        }
                                        
                                        
                                        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                                        // The invite page is inflated without a parent and
                                        // appended to the form's parent layout. The create section
                                        // stays in the dialog but is hidden further down.
                                        final View Page = inflater.inflate(R.layout.inviteothers, null);
                                
                                        // Once the page is attached, findViewById on the dialog
                                        // reaches the page's buttons and rows. The page's first
                                        // email row id is listed before any handler can run.
                                        LinearLayout parent = (LinearLayout) dialog.findViewById(R.id.parent);
                                        parent.addView(Page);
                                
                                        //add the first id
                                        ids.add(R.id.eersteemail);
                                
                                        //set the cancel button
                                        Button cancel = (Button) dialog.findViewById(R.id.btc);
                                        // Cancel on the invite page closes the whole dialog. The
                                        // pool is already created and enrolled at this point.
                                        cancel.setOnClickListener(new View.OnClickListener() {
                                            public void onClick(View v) {
                                                dialog.dismiss();
                                            }
                                        });
                                
                                        //send EMail button
                                        Button sendinvites = (Button) dialog.findViewById(R.id.sendinvites);
                                            // The same row scan as in inviteMoreFriends, using the
                                            // values captured when Check ran. It also calls
                                            // updateAdapter on act, which must be a MyPooles or
                                            // the cast throws.
                                            sendinvites.setOnClickListener(new View.OnClickListener() {
                                            public void onClick(View v) {
                                            //also send an email to the people..
                                                ArrayList<String> emailadressen = new ArrayList<String>();
                                                for(int i=0;i<ids.size();i++)
                                                {
                                                    LinearLayout subRoot = (LinearLayout)dialog.findViewById(ids.get(i));
                            
                                                    EditText edittextvak = (EditText)subRoot.getChildAt(1);
                                                    if(!(edittextvak.getText().toString().replace(" ","").equals("")))
                                                    {
                                                        if(Constants.isValidEmail(edittextvak.getText().toString()))
                                                        {
                                                            emailadressen.add(edittextvak.getText().toString());
                                                        }
                                                    }
                                                }
                                                Log.v("pouce", "email adressen");
                                                //now, send the thing to the emailreciepients
                                                SendEmailAddresses(context,emailadressen,email,pln,usr,pass);
                                                ((MyPooles)act).updateAdapter(email,pln);
                                                dialog.dismiss();
                                            }
                                        });
                                        //add a line 
                                        Button addline = (Button) dialog.findViewById(R.id.addLine);
                                        addline.setOnClickListener(new View.OnClickListener() {
                                        public void onClick(View v) {
                                            //add the line layout here
                                            LinearLayout toExpand = (LinearLayout) dialog.findViewById(R.id.expand);                                    
                                            // Uses the inflater local to this UI runnable to build
                                            // each new row.
                                            final View item = inflater.inflate(R.layout.inviteemail, null);
                                            
                                            int id = Constants.generateViewId();
                                            item.setId(id);
                                            
                                            // The same numbering as in inviteMoreFriends: the
                                            // first added row is labelled 2.
                                            ids.add(id);
                                            
                                            LinearLayout subRoot = (LinearLayout) item;
                                            TextView textvak = (TextView)subRoot.getChildAt(0);
                                            textvak.setText(context.getString(R.string.emailtextstock)+" "+ids.size()+":");
                                            
                                            toExpand.addView(item);
                                            }
                                        });
                                        // Hides the create section, leaving only the invite page
                                        // visible.
                                        LinearLayout toHide = (LinearLayout) dialog.findViewById(R.id.createpoolefirst);
                                        toHide.setVisibility(View.GONE);
                            
                                        // Invites Facebook friends through the calling MyPooles
                                        // with the pool name, password and username captured when
                                        // Check ran.
                                        Button facebook = (Button) dialog.findViewById(R.id.facebook);
                                        facebook.setOnClickListener(new View.OnClickListener() {
                                        public void onClick(View v) {
                                            ((MyPooles)act).inViteUserFriends(pln,pass,usr);
                                            }
                                        });
                                    }
                                });
                            }
                            else
                            {
                                // The comparison includes the trailing "\n" the reader adds. A
                                // reply with any other wording or extra lines falls to the generic
                                // error toast.
                                if(result.equals("Failed: poolename already used\n"))
                                {
                                    // Final copy so the UI runnable can log the reply.
                                    final String res = result;
                                    ((Activity) context).runOnUiThread(new Runnable(){
                                        public void run(){
                                            progress.dismiss();
                                            Toast.makeText(context, R.string.poolealreadyexists, Toast.LENGTH_LONG).show();
                                            Log.v("pouce", "result = "+res);
                                        }
                                    });
                                }
                                else
                                {
                                    final String res = result;
                                    ((Activity) context).runOnUiThread(new Runnable(){
                                        public void run(){
                                            progress.dismiss();
                                            Toast.makeText(context, R.string.poolecreateerror, Toast.LENGTH_LONG).show();
                                            Log.v("pouce", "result = "+res+":");
                                        }
                                    });
                                }
                            }
                        }
                        catch(Exception e)
                        {
                            // An exception in the request, the reading or a view lookup ends here.
                            // The progress dialog is dismissed and the trace printed; no toast is
                            // shown and the form stays open.
                            progress.dismiss();
                            Log.v("pouce","something went wrong");
                            e.printStackTrace();
                        }
                    }
                });
                updatethread.start();
            }
        });
        // Cancel closes the form. A request that has already started keeps running on its thread.
        Button cancel = (Button) dialog.findViewById(R.id.buttonCancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
    
    /**
     * Posts one form per address, in list order, on a single worker thread. Each post carries the
     * sender's email, the pool name, the username and the pool password, with the address as "to".
     * A failure on one address is logged, and the loop goes on to the next.
     */
    public static void SendEmailAddresses(final Context context,final ArrayList<String> mailadressen,final String sourcemail,final String pln,final String naam, final String pass)
    {
        // Created on the caller's thread before the worker starts.
        final ProgressDialog progress = ProgressDialog.show(context, context.getString(R.string.inprogress),
            context.getString(R.string.loading));
     
        Thread updatethread = new Thread(null,new Runnable()
        {
            public void run()
            {    
                // An empty list runs no posts and goes straight to the final dismiss.
                for(int x=0;x<mailadressen.size();x++)
                {
                    try{
                        String searchUrl = Constants.url("https://appmaker.example/wk/php/sendemail.php");
                        ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
                        nameValuePairs.add(new BasicNameValuePair("pass","YOUR_SERVER_PASS")); //pass to check if allowed to use server
                        nameValuePairs.add(new BasicNameValuePair("email",sourcemail));
                        nameValuePairs.add(new BasicNameValuePair("poolename",pln));
                        nameValuePairs.add(new BasicNameValuePair("username",naam));
                        nameValuePairs.add(new BasicNameValuePair("password",pass));
                        nameValuePairs.add(new BasicNameValuePair("to",""+mailadressen.get(x)));
                        //http post
                        HttpClient httpclient = new DefaultHttpClient();
                        
                        HttpPost httppost = new HttpPost(searchUrl);
                        httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
                        // The response is neither read nor checked; only an exception counts as
                        // failure. The progress dialog is dismissed after the first post, whether
                        // it succeeds or fails, so later posts run with no progress shown.
                        httpclient.execute(httppost);
                        //clear the progress dialog when everything went fine...
                        progress.dismiss();
                    }
                    catch(Exception e)
                    {
                        ((Activity) context).runOnUiThread(new Runnable(){
                            public void run(){
                                progress.dismiss();
                                //something went wrong!!
                                Log.v("pouce","something went wrong in sending the emails.");
                                // The trace is printed on the UI thread. By then the loop has
                                // usually moved on to the next address.
                                e.printStackTrace();
                            }
                        });
                    }
                }
                // Final dismiss, reached after the loop ends, including for an empty list.
                progress.dismiss();
            }
        });
        updatethread.start();
    }
    

    /**
     * Asks for a pool's password and hands it to Controleerpaswoord. That method joins the pool
     * and closes this dialog only when the server reports success.
     */
    public static void passWordDialog(final Context appcontext, final String Poolename)
    {    
        final Dialog dialog = new Dialog(appcontext, R.style.CustomDialogTheme);
        dialog.setContentView(R.layout.pass_dialog);
        dialog.setCancelable(true);
        // Read at click time, so each press of Check sends the current text.
        final EditText passbox = (EditText) dialog.findViewById(R.id.passwordbox);
        Button buttoncheck = (Button) dialog.findViewById(R.id.buttoncheck);
        buttoncheck.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String password = passbox.getText().toString();
                // Every press starts a new request. The dialog stays open while the request runs.
                Controleerpaswoord(password,Poolename,appcontext,dialog);
            }
        });
        Button button = (Button) dialog.findViewById(R.id.ButtonCancel);
        button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
    
    /**
     * Checks the typed password for a pool on a worker thread, posting it with the stored
     * username, email, points and Facebook id. The reply must be a JSON array whose first object
     * has a "result" string. "Success" enrolls the user locally and closes the dialog passed in.
     * The known failure texts show a toast or only log, and the dialog stays open on every outcome
     * other than success.
     */
    public static void Controleerpaswoord(final String pass,final String poole,final Context context,final Dialog dialog)
    {
        final ProgressDialog progress = ProgressDialog.show(context, context.getString(R.string.inprogress),
                context.getString(R.string.loading));
     
            Thread updatethread = new Thread(null,new Runnable()
            {
                public void run()
                {
                    try{
                        // Username, email and points come from preferences, not from the dialog.
                        String username = mPrefs.getStringPref(context, "username", "");
                        String email = mPrefs.getStringPref(context, "email", "");
                        int points = mPrefs.getIntPref(context,"points", 0);
                        InputStream is;
                        String result;
                        String searchUrl = Constants.url("https://appmaker.example/wk/php/checkpass.php");
                        ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
                        nameValuePairs.add(new BasicNameValuePair("pass","YOUR_SERVER_PASS")); //pass to check if allowed to use server
                        nameValuePairs.add(new BasicNameValuePair("email",email));
                        nameValuePairs.add(new BasicNameValuePair("poolename",poole));
                        nameValuePairs.add(new BasicNameValuePair("username",username));
                        nameValuePairs.add(new BasicNameValuePair("points",""+points));
                        nameValuePairs.add(new BasicNameValuePair("password",""+pass));
                        nameValuePairs.add(new BasicNameValuePair("fbid",""+mPrefs.getStringPref(context, "pfbid", "default")));
                        //http post
                        HttpClient httpclient = new DefaultHttpClient();
                        
                        HttpPost httppost = new HttpPost(searchUrl);
                        httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
                        HttpResponse response = httpclient.execute(httppost);
                        HttpEntity entity = response.getEntity();
                        is = entity.getContent();
                        
                        // Reads the reply the same way as createNewPooleDialog: each line plus
                        // "\n", decoded as ISO-8859-1.
                        BufferedReader reader = new BufferedReader(new InputStreamReader(is,"iso-8859-1"),8);
                        StringBuilder sb = new StringBuilder();
                        String line = null;
                        while ((line = reader.readLine()) != null) 
                        {
                            sb.append(line + "\n");
                        }
                        is.close();
                        
                        result = sb.toString();
                        
                        //if there is a result from the server...
                        Log.v("pouce","result -= "+result);
                        // Example reply: [{"result":"Success"}] selects the success branch. A
                        // reply that is not a JSON array, or an empty array, throws into the
                        // catch.
                        JSONArray resultcode = new JSONArray(result);
                        
                        // Reading "result" from the first object also throws when the key is
                        // missing, which sends control to the catch.
                        Log.v("pouce","resultcode = "+resultcode.getJSONObject(0).get("result"));
                        
                        // The value is compared with equals, so only a string with exactly this
                        // text matches. Case and spacing must agree.
                        if(resultcode.getJSONObject(0).get("result").equals("Success"))
                        {
                            ((Activity) context).runOnUiThread(new Runnable(){
                                public void run(){
                                    // The progress dialog is cleared before the enrolled list is
                                    // updated.
                                    progress.dismiss();
                                    //pass the actual add to favs here to prevent unneeded duplicates...
                                    ArrayList <String> FavArray = new ArrayList<String>();
                                    String favs = mPrefs.getStringPref(context,"enrolled","[]");
                                    Log.v("pouce", "favs = "+favs.toString());
                                    if(!(favs.equals("[]")))
                                    {
                                        Log.v("pouce", "favs = "+favs);
                                        // The same unpacking as in createNewPooleDialog: "[A, B]"
                                        // becomes "A,B" and then ["A", "B"].
                                        favs = favs.replace("[", "").replace("]", "").replace(", ", ",");
    
                                        ArrayList<String> myList = new ArrayList<String>(Arrays.asList(favs.split(",")));
                                        for(int i = 0;i<myList.size();i++)
                                        {
                                            try
                                            {
                                                FavArray.add(myList.get(i));
                                            }
                                            catch(Exception e)
                                            {
                                                Log.v("pouce", "Error adding user to poole");
                                            }
                                        }
                                    }
                                    
                                    // Only a pool not yet in the enrolled list is added and passed
                                    // to MyPooles.AddUserToPoole. Joining a pool already listed
                                    // changes nothing locally but still closes the dialog.
                                    if(!(FavArray.contains(poole)))
                                    {
                                        Log.v("pouce", "FavArray = "+FavArray.toString());
                                        FavArray.add(poole);
                                        Log.v("pouce", "FavArray = "+FavArray.toString());
                                        mPrefs.setStringPref(context,"enrolled",FavArray.toString());
                                        MyPooles.AddUserToPoole(poole,context);
                                    }
                                    // The password dialog is closed only on success.
                                    dialog.dismiss();
                                }
                            });
                        }
                        else if(resultcode.getJSONObject(0).get("result").equals("failed: poolename doesn't exist"))
                        {
                            ((Activity) context).runOnUiThread(new Runnable(){
                                // Unknown pool name: a toast is shown and the dialog stays open
                                // for another try.
                                public void run(){
                                    Toast.makeText(context, R.string.pooldoesnotexist, Toast.LENGTH_LONG).show();
                                    progress.dismiss();
                                    Log.v("pouce", "poole does not exist");
                                }
                            });
                        }
                        else if(resultcode.getJSONObject(0).get("result").equals("failed: password incorrect"))
                        {
                            ((Activity) context).runOnUiThread(new Runnable(){
                                // Wrong password: a toast is shown and the dialog stays open.
                                public void run(){
                                    Toast.makeText(context, R.string.wrongpass, Toast.LENGTH_LONG).show();
                                    progress.dismiss();
                                    Log.v("pouce", "wrong pass");
                                }
                            });
                        }
                        else if(resultcode.getJSONObject(0).get("result").equals("failed: connot add user to poole"))
                        {
                            ((Activity) context).runOnUiThread(new Runnable(){
                                // This reply, like any unrecognised one below, only dismisses the
                                // progress dialog and logs. The user sees no message.
                                public void run(){
                                    progress.dismiss();
                                    Log.v("pouce", "Couldn't add user to poole");
                                }
                            });
                        }
                        else
                        {
                            ((Activity) context).runOnUiThread(new Runnable(){
                                public void run(){
                                    progress.dismiss();
                                    Log.v("pouce", "Something went wrong!");
                                }
                            });
                        }
                    }
                    catch(Exception e)
                    {
                        // Failures in the request, the reading or the JSON parsing end here. The
                        // progress dialog is dismissed and the trace printed, with no toast.
                        progress.dismiss();
                        //something went wrong.. again...
                        e.printStackTrace();
                    }
                }
            });
            updatethread.start();
    }  
    
    /**
     * Shows extra-time scores and a penalty winner for one knockout match, identified by which and
     * AFN. Its preference keys are which+AFN plus a suffix: "ETT1" and "ETT2" hold the scores,
     * "PW" the penalty winner and "W" the winner. When which is "SF", which+"L"+AFN holds the
     * loser. For which "SF" and AFN 1 the keys are "SF1ETT1", "SF1ETT2", "SF1PW", "SF1W" and
     * "SFL1". CallingActivity must be a KnockOut.
     */
    public static void showExtraTime(final Activity CallingActivity, final Context appcontext,String teamnaam1, String teamnaam2, final int AFN, int score, final String which)
    {
        Log.v("pouce","team1 = "+teamnaam1+" team2 = "+teamnaam2+" AFN = "+AFN+" score = "+score+" which = "+which);
        final Dialog dialog = new Dialog(appcontext, R.style.CustomDialogTheme);
        dialog.setContentView(R.layout.extra_time_dialog);
        dialog.setCancelable(true);
    
        // The two radios carry the team names, so on a tie Save stores the checked radio's text as
        // the winner.
        final RadioGroup radiopenaltys = (RadioGroup) dialog.findViewById(R.id.radiopenaltys);
        RadioButton radio1 = (RadioButton) dialog.findViewById(R.id.radio1);
        RadioButton radio2 = (RadioButton) dialog.findViewById(R.id.radio2);
    
        TextView team1view = (TextView) dialog.findViewById(R.id.team1text);
        TextView team2view = (TextView) dialog.findViewById(R.id.team2text);
    
        radio1.setText(teamnaam1);
        radio2.setText(teamnaam2);
    
        team1view.setText(teamnaam1);
        team2view.setText(teamnaam2);
    
        //first check the score, and set the text there to these values..
        final EditText score1 = (EditText) dialog.findViewById(R.id.extratimescore1);
        final EditText score2 = (EditText) dialog.findViewById(R.id.extratimescore2);
    
        // Both boxes start at the same value, score. Stored scores replace it below.
        score1.setText(""+score);
        score2.setText(""+score);
    
        final LinearLayout penaltylayout = (LinearLayout) dialog.findViewById(R.id.penaltylayout);
    
        //set stuff if already done...
        String penaltywinner = mPrefs.getStringPref(appcontext,which+AFN+"PW", "default");
    
        // -1 marks a score that was never stored.
        int scoreteam1 = mPrefs.getIntPref(appcontext, which+AFN+"ETT1", -1);
        int scoreteam2 = mPrefs.getIntPref(appcontext,which+AFN+"ETT2", -1);
    
        // A stored penalty winner rechecks its radio. A name equal to teamnaam1 checks radio1, and
        // any other stored name checks radio2.
        if(!(penaltywinner.equals("default")))
        {
            if(penaltywinner.equals(teamnaam1))
            {
                radio2.setChecked(false);
                radio1.setChecked(true);
            }
            else
            {
                radio1.setChecked(false);
                radio2.setChecked(true);
            }
        }
    
        // These texts are set before the listeners are attached below, so they neither store
        // scores nor change the penalty panel.
        if(scoreteam1 != -1)
        {
            score1.setText(""+scoreteam1);
        }
        if(scoreteam2 != -1)
        {
            score2.setText(""+scoreteam2);
        }
    
        // onTextChanged and afterTextChanged run the same check, so each edit stores the score
        // twice with the same value. Empty or non-numeric text stores nothing and leaves the
        // penalty panel as it was.
        score1.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void afterTextChanged(Editable s)
            {
                if(!(s.toString().equals("")) && Constants.isNumeric(s.toString()))
                {
                    // The score is stored as soon as it is typed, before Save, so it survives
                    // Cancel.
                    mPrefs.setIntPref(appcontext, which+AFN+"ETT1", Integer.parseInt(s.toString()));
                    String other = score2.getText().toString();
                    // The penalty panel shows only when both boxes hold equal numbers, for example
                    // 1 and 1. With 2 and 1, or an empty other box, it is hidden.
                    if(!(other.equals("")) && Constants.isNumeric(other) && Integer.parseInt(other) == Integer.parseInt(s.toString()))
                    {
                        penaltylayout.setVisibility(View.VISIBLE);
                    }
                    else
                    {
                        penaltylayout.setVisibility(View.GONE);
                    }
                }
            }
        
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {
    
            }
        
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                // Mirrors afterTextChanged for the first box.
                if(!(s.toString().equals("")) && Constants.isNumeric(s.toString())){
                    mPrefs.setIntPref(appcontext, which+AFN+"ETT1", Integer.parseInt(s.toString()));
                    String other = score2.getText().toString();
                    if(!(other.equals("")) && Constants.isNumeric(other) && Integer.parseInt(other) == Integer.parseInt(s.toString())){
                        penaltylayout.setVisibility(View.VISIBLE);
                    }else{
                        penaltylayout.setVisibility(View.GONE);
                    }
                }
            }
        });
    
        // The same logic as for score1 with the boxes swapped: it stores "ETT2" and compares
        // against score1.
        score2.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void afterTextChanged(Editable s)
            {
                if(!(s.toString().equals("")) && Constants.isNumeric(s.toString()))
                {
                    mPrefs.setIntPref(appcontext, which+AFN+"ETT2", Integer.parseInt(s.toString()));
                    String other = score1.getText().toString();
                    if(!(other.equals("")) && Constants.isNumeric(other) && Integer.parseInt(other) == Integer.parseInt(s.toString()))
                    {
                        penaltylayout.setVisibility(View.VISIBLE);
                    }
                    else
                    {
                        penaltylayout.setVisibility(View.GONE);
                    }
                }
            }
        
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {
            }
        
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                if(!(s.toString().equals("")) && Constants.isNumeric(s.toString())){
                    mPrefs.setIntPref(appcontext, which+AFN+"ETT2", Integer.parseInt(s.toString()));
                    String other = score1.getText().toString();
                    if(!(other.equals("")) && Constants.isNumeric(other) && Integer.parseInt(other) == Integer.parseInt(s.toString())){
                        penaltylayout.setVisibility(View.VISIBLE);
                    }else{
                        penaltylayout.setVisibility(View.GONE);
                    }
                }
            }
        });
    
        // While a score box is empty Save does nothing. A higher score wins outright. On equal
        // scores the checked penalty radio decides. If no radio is checked, no winner is written,
        // but procesInfo still runs and the dialog closes.
        Button save = (Button) dialog.findViewById(R.id.savebutton);
        save.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(!Constants.isNumeric(score1.getText().toString()) || !Constants.isNumeric(score2.getText().toString()))
                    return;
                // Example: score1 "2" and score2 "3" store teamnaam2 under which+AFN+"W". For
                // "SF", teamnaam1 is also stored as the loser.
                if(Integer.parseInt(score2.getText().toString()) > Integer.parseInt(score1.getText().toString())){
                    mPrefs.setStringPref(appcontext, which+AFN+"W", teamnaam2);
                    Log.v("pouce", which+AFN+"W = "+teamnaam2);
                    if(which.equals("SF")){
                        mPrefs.setStringPref(appcontext, which+"L"+AFN, teamnaam1);
                    }
                }
                else if(Integer.parseInt(score2.getText().toString()) < Integer.parseInt(score1.getText().toString())){
                    mPrefs.setStringPref(appcontext, which+AFN+"W", teamnaam1);
                    Log.v("pouce",which+AFN+"W = "+teamnaam1);
                    if(which.equals("SF")){
                        mPrefs.setStringPref(appcontext, which+"L"+AFN, teamnaam2);
                    }
                }
                else{
                    // With no penalty radio checked, the group reports -1 and the lookup returns
                    // null, which the check below catches.
                    int id = radiopenaltys.getCheckedRadioButtonId();
                    RadioButton button = (RadioButton) dialog.findViewById(id);
                    if(!(button == null)){
                    // A penalty winner is stored twice: as "PW", so reopening the dialog rechecks
                    // it, and as the match winner "W".
                    mPrefs.setStringPref(appcontext, which+AFN+"PW", button.getText().toString());
                    mPrefs.setStringPref(appcontext, which+AFN+"W", button.getText().toString());
                    if(which.equals("SF")){
                        // For "SF", the loser is whichever team the checked radio does not name.
                        // Any text other than teamnaam1 counts as teamnaam2 winning.
                        if(button.getText().toString().equals(teamnaam1)){
                            mPrefs.setStringPref(appcontext, which+"L"+AFN, teamnaam2);
                        }
                        else{
                            mPrefs.setStringPref(appcontext, which+"L"+AFN, teamnaam1);
                        }
                    }
                    }
                    else{
                        Log.v("pouce", "button = null");
                    }
                }
                // procesInfo runs on every Save that passes the numeric check, whether or not a
                // winner was written.
                Log.v("pouce", "which ="+which+" AFN = "+AFN);
                ((KnockOut)CallingActivity).procesInfo(AFN,which);
                dialog.dismiss();
            }
        });
        //clear the radiobuttons
        Button clear = (Button) dialog.findViewById(R.id.clearbutton);
        clear.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            // Unchecks both penalty radios. A stored "PW" stays until Save overwrites it.
            radiopenaltys.clearCheck();
        }
    });
        Button button = (Button) dialog.findViewById(R.id.ButtonCancel);
        button.setOnClickListener(new View.OnClickListener() {
            // Cancel calls setNotDialogShowing(true) on the KnockOut and skips procesInfo. Scores
            // already typed were stored by the watchers.
            public void onClick(View v) {
            ((KnockOut)CallingActivity).setNotDialogShowing(true);
            dialog.dismiss();
         }
        });
        dialog.show();
    }
    
    /**
     * teamnumber selects the layout. 0 and 1 hide the winner choice and offer second place among
     * three or two teams. 2, 3 and 4 offer both choices among four, three or two teams. Results
     * are stored under poolenaam+"W" and poolenaam+"S". CallingActivity is kept in the static act
     * field; when it is a GameTable, Save and Cancel open its knockout phase.
     */
    public static void showUndecided(final Activity CallingActivity, final int teamnumber, final Context appcontext,final String team1, final String team2, final String team3, final String team4, final String poolenaam){
        final Dialog dialog = new Dialog(appcontext, R.style.CustomDialogTheme);
        dialog.setContentView(R.layout.undecided_dialog);
        dialog.setCancelable(true);
        // Stored in the static field so the listeners below can reach it. A later call replaces
        // it.
        act = CallingActivity;
    
        TextView winnerText = (TextView) dialog.findViewById(R.id.whowinstext);
        final RadioGroup winner = (RadioGroup) dialog.findViewById(R.id.radioWinner);
        final RadioGroup secondplace = (RadioGroup) dialog.findViewById(R.id.radioSecond);
        RadioButton b1 = (RadioButton) dialog.findViewById(R.id.team1);
        RadioButton b2 = (RadioButton) dialog.findViewById(R.id.team2);
        RadioButton b3 = (RadioButton) dialog.findViewById(R.id.team3);
        RadioButton b4 = (RadioButton) dialog.findViewById(R.id.team4);
    
        final RadioButton first = (RadioButton) dialog.findViewById(R.id.teams1);
        final RadioButton second = (RadioButton) dialog.findViewById(R.id.teams2);
        final RadioButton third = (RadioButton) dialog.findViewById(R.id.teams3);
        final RadioButton fourth = (RadioButton) dialog.findViewById(R.id.teams4);
    
        // A teamnumber outside 0 to 4 changes no labels or visibility, leaving the layout's own
        // texts.
        if(teamnumber == 0){
            winnerText.setVisibility(View.GONE);
            winner.setVisibility(View.GONE);
            first.setText(team1);
            second.setText(team2);
            third.setText(team3);
            fourth.setVisibility(View.GONE);
        }
        else if(teamnumber ==1){
            winnerText.setVisibility(View.GONE);
            winner.setVisibility(View.GONE);
            first.setText(team1);
            second.setText(team2);
            third.setVisibility(View.GONE);
            fourth.setVisibility(View.GONE);
        }
        else if(teamnumber ==2){
            b1.setText(team1);
            b2.setText(team2);
            b3.setText(team3);
            b4.setText(team4);
            first.setText(team1);
            second.setText(team2);
            third.setText(team3);
            fourth.setText(team4);
         }
        else if(teamnumber ==3){
            b1.setText(team1);
            b2.setText(team2);
            b3.setText(team3);
            b4.setVisibility(View.GONE);
            first.setText(team1);
            second.setText(team2);
            third.setText(team3);
            fourth.setVisibility(View.GONE);
        }
        else if(teamnumber ==4){
            b1.setText(team1);
            b2.setText(team2);
            b3.setVisibility(View.GONE);
            b4.setVisibility(View.GONE);
            first.setText(team1);
            second.setText(team2);
            third.setVisibility(View.GONE);
            fourth.setVisibility(View.GONE);
        }
    
        // Choosing a winner disables the same team in the second-place group. Example: checking
        // team2 disables teams2 and re-enables the other three.
        winner.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if(checkedId == R.id.team1){
                    first.setEnabled(false);
                    second.setEnabled(true);
                    third.setEnabled(true);
                    fourth.setEnabled(true);
                }
                else if(checkedId == R.id.team2){
                    second.setEnabled(false);
                    first.setEnabled(true);
                    third.setEnabled(true);
                    fourth.setEnabled(true);
                }
                else if(checkedId == R.id.team3){
                    third.setEnabled(false);
                    second.setEnabled(true);
                    first.setEnabled(true);
                    fourth.setEnabled(true);
                }
                else{
                    // This branch also runs when the group is cleared and reports -1, and it then
                    // disables fourth.
                    fourth.setEnabled(false);
                    second.setEnabled(true);
                    third.setEnabled(true);
                    first.setEnabled(true);
                }
            }
        });
        // The mirror rule: a second-place choice disables that team in the winner group.
        secondplace.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if(checkedId == R.id.teams1){
                    b1.setEnabled(false);
                    b2.setEnabled(true);
                    b3.setEnabled(true);
                    b4.setEnabled(true);
                }
                else if(checkedId == R.id.teams2){
                    b2.setEnabled(false);
                    b3.setEnabled(true);
                    b4.setEnabled(true);
                    b1.setEnabled(true);
                }
                else if(checkedId == R.id.teams3){
                    b3.setEnabled(false);
                    b4.setEnabled(true);
                    b1.setEnabled(true);
                    b2.setEnabled(true);
                }
                else{
                    // This branch also runs for -1 after a clear, and it then disables b4.
                    b4.setEnabled(false);
                    b1.setEnabled(true);
                    b2.setEnabled(true);
                    b3.setEnabled(true);
                }
            }
        });
    
        //set the default selection
        if(teamnumber < 2){
            // Below 2 only second place is preselected, as teams1. Otherwise team1 is the default
            // winner and teams2 the default second place.
            secondplace.check(R.id.teams1);
        }
        else{
            winner.check(R.id.team1);
            secondplace.check(R.id.teams2);
        }
    
        // Choices stored under poolenaam+"W" and poolenaam+"S" replace the defaults.
        String teamnaamwinner = mPrefs.getStringPref(appcontext,poolenaam+"W", "default");
        String teamnaamsecond = mPrefs.getStringPref(appcontext,poolenaam+"S", "default");
    
        if(!(teamnaamwinner.equals("default"))){
            // Clearing first fires the listener with -1 before the stored choice is checked. The
            // check then sets the disabled state for that choice.
            winner.clearCheck();
            if(teamnaamwinner.equals(team1)){
                winner.check(R.id.team1);
            }
            else if(teamnaamwinner.equals(team2)){
                winner.check(R.id.team2);
            }
            else if(teamnaamwinner.equals(team3)){
                winner.check(R.id.team3);
            }
            else{
                winner.check(R.id.team4);
            }
    
        }
    
        if(!(teamnaamsecond.equals("default"))){
            secondplace.clearCheck();
            if(teamnaamsecond.equals(team1)){
                secondplace.check(R.id.teams1);
            }
            else if(teamnaamsecond.equals(team2)){
                secondplace.check(R.id.teams2);
            }
            else if(teamnaamsecond.equals(team3)){
                secondplace.check(R.id.teams3);
            }
            else{
                // As for the winner, any unmatched stored name checks teams4.
                secondplace.check(R.id.teams4);
            }
        }
    
        Button save = (Button) dialog.findViewById(R.id.savebutton);
        save.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
        // With fewer than two teams decided, only second place ("S") is stored. The winner key is
        // left as it was. A group left with nothing checked (after Clear) stores nothing.
        if(teamnumber < 2){
            RadioButton button = (RadioButton) dialog.findViewById(secondplace.getCheckedRadioButtonId());
            if(button != null)
                mPrefs.setStringPref(appcontext, poolenaam+"S",button.getText().toString());
        }
        else{
            RadioButton buttonw = (RadioButton) dialog.findViewById(winner.getCheckedRadioButtonId());
            if(buttonw != null)
                mPrefs.setStringPref(appcontext, poolenaam+"W",buttonw.getText().toString());
            RadioButton buttons = (RadioButton) dialog.findViewById(secondplace.getCheckedRadioButtonId());
            if(buttons != null)
                mPrefs.setStringPref(appcontext, poolenaam+"S",buttons.getText().toString());
            }
    
            // Save and Cancel both clear this pool's showing flag through GameTable.dialogShowing.
            // When the caller is a GameTable, they also open its knockout phase.
            GameTable.dialogShowing(poolenaam,false);
            if(act instanceof GameTable)
                ((GameTable)act).openKnockoutPhase();
    
            dialog.dismiss();
            }
        });
    
        Button clear = (Button) dialog.findViewById(R.id.clearbutton);
        clear.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
        // Clear unchecks both groups, whose listeners then receive -1. Nothing stored changes
        // until Save.
        winner.clearCheck();
        secondplace.clearCheck();
        }
        });
        Button button = (Button) dialog.findViewById(R.id.ButtonCancel);
        button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Cancel stores nothing, but it still moves on to the knockout phase like Save.
                GameTable.dialogShowing(poolenaam,false);
                if(act instanceof GameTable)
                    ((GameTable) act).openKnockoutPhase();
                dialog.dismiss();
            }
        });
        dialog.show();
    }
    
    /**
     * Shows the about dialog with buttons to close it, open a web page and open a store search.
     */
    public static void showAbout(final Context appcontext){
        final Dialog dialog = new Dialog(appcontext, R.style.CustomDialogTheme);
        dialog.setContentView(R.layout.aboutdialog);
        dialog.setCancelable(true);
        Button button = (Button) dialog.findViewById(R.id.ButtonCancel);
        button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        Button btnsite = (Button) dialog.findViewById(R.id.ButtonSite);
        btnsite.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            // An ACTION_VIEW intent with a web address opens it in the app that handles such
            // links.
            Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://appmaker.example/"));
            appcontext.startActivity(myIntent);
            }
        });
        Button btnapps = (Button) dialog.findViewById(R.id.ButtonApps);
        btnapps.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
                // The market: scheme needs an installed app store app that handles it.
                intent.setData(Uri.parse("market://search?q=pub:SamplePublisher"));
                appcontext.startActivity(intent);
            }
        });
        dialog.show();
    }
    
    /**
     * Shows helptext in a help dialog with a single close button.
     */
    public static void showHelp(final Context appcontext, final String helptext){
        final Dialog dialog = new Dialog(appcontext, R.style.CustomDialogTheme);
        dialog.setContentView(R.layout.helpdialog);
        dialog.setCancelable(true);
        Button button = (Button) dialog.findViewById(R.id.ButtonCancelHelp);
        button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        TextView helpview = (TextView) dialog.findViewById(R.id.helpText);
        helpview.setText(helptext);
        dialog.show();
    }
    
    public static void showJack(final Context appcontext, final int winland, final String winland2){
    }
    
    
    /**
     * Shows the feedback form. Submit posts the typed mail, comment and rating together with
     * appname on a worker thread, in three steps: send, read and parse. A failure in any step
     * shows that step's toast and skips the rest. A reply that parses as a JSON object shows its
     * "customfield" text as a toast and closes the form.
     */
    public static void showFeedback(final Context appcontext, final String appname){
        final Dialog dialog = new Dialog(appcontext, R.style.CustomDialogTheme);
        dialog.setContentView(R.layout.feedbackdialog);
        dialog.setCancelable(true);
        Button button = (Button) dialog.findViewById(R.id.ButtonFeedCancel);
        button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        Button btnsite = (Button) dialog.findViewById(R.id.ButtonSubmit);
        btnsite.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                //start the progress dialog
                final ProgressDialog progress = ProgressDialog.show(appcontext, appcontext.getString(R.string.inprogress),
                         appcontext.getString(R.string.loading));
                 Thread updatethread = new Thread(null,new Runnable()
                 {
                     public void run()
                     {
                         //get the mailtext
                         EditText mailtext = (EditText)dialog.findViewById(R.id.textMail);
                         // The views are read on the worker thread as it starts.
                         EditText commenttext = (EditText)dialog.findViewById(R.id.textComment);
                         RatingBar ratingBar = (RatingBar) dialog.findViewById(R.id.ratingBar1);
                         ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
                         nameValuePairs.add(new BasicNameValuePair("mail",mailtext.getText().toString()));
                         nameValuePairs.add(new BasicNameValuePair("appname",appname));
                         nameValuePairs.add(new BasicNameValuePair("comments",commenttext.getText().toString()));
                         // The RatingBar value is a float, sent as text such as "3.5".
                         nameValuePairs.add(new BasicNameValuePair("rating",""+ratingBar.getRating()));
                         //http post
                         try{
                           HttpClient httpclient = new DefaultHttpClient();
                           HttpPost httppost = new HttpPost(Constants.url("http://appmaker.example/feedbackapp.php"));
                           httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
                           HttpResponse response = httpclient.execute(httppost);
                           // The response stream goes into the static field is, which the reading
                           // step uses.
                           HttpEntity entity = response.getEntity();
                           is = entity.getContent();
                         }catch(Exception e){
                             ((Activity) appcontext).runOnUiThread(new Runnable(){
                                 public void run(){
                                   progress.dismiss();
                                     Toast toast = Toast.makeText(appcontext, "No internet connection", Toast.LENGTH_SHORT);
                                     toast.show();
                                     e.printStackTrace();
                                 }
                             });
                             // Returning ends the worker, so reading and parsing never run after a
                             // failed post.
                             return;
                    }
                       //convert response to string
                       try{
                           // Reads the reply like the other requests: each line plus "\n", decoded
                           // as ISO-8859-1.
                           BufferedReader reader = new BufferedReader(new InputStreamReader(is,"iso-8859-1"),8);
                           StringBuilder sb = new StringBuilder();
                           String line = null;
                           while ((line = reader.readLine()) != null) 
                           {
                               sb.append(line + "\n");
                           }
                           is.close();
                           
                           // Kept in the static field result for the parsing step.
                           result = sb.toString();
                       }catch(Exception e){
                        ((Activity) appcontext).runOnUiThread(new Runnable(){
                            public void run(){
                                progress.dismiss();
                                Toast toast = Toast.makeText(appcontext, "Error reading response from database.", Toast.LENGTH_SHORT);
                                toast.show();
                                e.printStackTrace();
                            }
                        });
                        return;
                    }
                       // parse json data
                       try{
                           // Expects a JSON object such as {"customfield":"Thanks"} and shows its
                           // customfield text. A missing key or a reply that is not an object goes
                           // to the catch.
                           JSONObject json_data = new JSONObject(result);
                           final String Message =  json_data.getString("customfield");
                           
                           // toasts can only be shown from the UI thread
                           ((Activity) appcontext).runOnUiThread(new Runnable(){
                               public void run(){
                                   Toast toast = Toast.makeText(appcontext, Message, Toast.LENGTH_SHORT);
                                   toast.show();
                                   // Only this success path closes the form. On errors it stays
                                   // open for another try.
                                   dialog.dismiss();
                               }
                           });
                       }catch(Exception e){
                           ((Activity) appcontext).runOnUiThread(new Runnable(){
                               public void run(){
                                 // After a parse failure, the progress dialog is dismissed here
                                 // and again after this try block.
                                 progress.dismiss();
                                   Toast toast = Toast.makeText(appcontext, "Error parsing data", Toast.LENGTH_SHORT);
                                   toast.show();
                                   e.printStackTrace();
                               }
                           });
                       }
                      // clear the progress dialog here!!
                       progress.dismiss();
                     }
                 });
                updatethread.start();
             }
        });
        dialog.show();
    }
    
    /**
     * Shows the first-run tutorial. It cannot be cancelled, so Start is the only way out. Start
     * stores whatever display name was typed, an empty one included, as "username".
     */
    public static void showTutorial(final Context appcontext){
        final Dialog dialog = new Dialog(appcontext, R.style.CustomDialogTheme);
        dialog.setContentView(R.layout.tutorialdialog);
        dialog.setCancelable(false);
        dialog.findViewById(R.id.ButtonStart).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                //when clicked, put the string in a  preference so that only this needs to be called once...
                EditText display = (EditText) dialog.findViewById(R.id.editDisplayName);
                String displayname = display.getText().toString(); //retrieves the display name from the edit dialog
                mPrefs.setStringPref(appcontext, "username", displayname);
                dialog.dismiss();
            }
        });
        dialog.show();
    }
    
    /**
     * Instance method that only dismisses the dialog passed in; button and which are not read.
     */
    public void dowork(int button, Dialog dialog, int which){
        dialog.dismiss();
    }

    /**
     * Function to show a facebook dialog without the notification bar.
     * @param context 
     * @param action
     * @param params
     */
    
    public static void showDialogWithoutNotificationBar(Context context, String action,Bundle params) {
        // Reset so that a flag set when an earlier dialog completed does not carry over.
        killdialog = false;
        // Builds a Facebook WebDialog for action and params on the active session. The listener
        // runs when the dialog finishes in any way.
        Dialog dialog = (new WebDialog.Builder(context, Session.getActiveSession(),action, params)).setOnCompleteListener(new WebDialog.OnCompleteListener() {

            // Completion clears the shared state whatever happened. A cancel by the user arrives
            // as FacebookOperationCanceledException and is not logged.
            @Override
            public void onComplete(Bundle values, FacebookException error) {
                // When the dialog completes (either the call with the person succeeded, or it was cancelled, or there was an error),
                // remember that there is no outstanding dialog.
                if (error != null) {
                    // it turns out FB calls this when the user cancels the dialog as well..
                    if (!(error instanceof FacebookOperationCanceledException)) {
                        Log.v("pouce", "something went wrong : line 1022 customDialog");
                    }
                }
                
                killdialog = true;
                dialogAction = null;
                dialogParams = null;
            }
        }).build();
        
        if(killdialog)
            dialog = null;

        Window dialog_window = dialog.getWindow();
        // FLAG_FULLSCREEN on the dialog's window hides the status bar while the dialog is shown.
        dialog_window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        
        // Recorded just before show, so dialogAction and dialogParams describe the dialog now on
        // screen.
        dialogAction = action;
        dialogParams = params;
        
        dialog.show();
    }
    
    /**
     * Shows an error dialog for the given error type, from which an error report can be sent.
     */
    public static void showgenericerror(final int type, final Context appcontext, StackTraceElement[] sr, String mail, String exept, String mes, final Activity deze)
    {
        // Reads the app's version name for the report, or uses "?" if the package cannot be found.
        try{
            String pkg = appcontext.getPackageName();
            versionnumber = appcontext.getPackageManager().getPackageInfo(pkg, 0).versionName;
        }catch (PackageManager.NameNotFoundException e) {
            versionnumber = "?";
        }
        // Kept in static fields, so the report thread started later by Send posts the values from
        // the most recent call.
        stacktrace = sr;
        email = mail;
        exception = exept;
        Message2 = mes;
        final Dialog dialog = new Dialog(appcontext, R.style.CustomDialogTheme);
        dialog.setContentView(R.layout.offlinedialog);
        // Not cancelable, so only its buttons close it.
        dialog.setCancelable(false);
        Button button = (Button) dialog.findViewById(R.id.ButtonExit);
        
        button.setOnClickListener(new View.OnClickListener() {
            // Exit finishes deze, when one was given, and closes the dialog.
            public void onClick(View v) {
                //kill activity
                if(deze != null)deze.finish();
                dialog.dismiss();
            }
        });
        // Restarts the main activity by class name and finishes deze. The button is hidden by
        // default and shown only in the generic branch.
        final Button btncont = (Button) dialog.findViewById(R.id.SaveSettings);
        btncont.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
            //start the main screen again
            Intent startmainactivity = new Intent();
            // setClassName takes the context's package and the full class name of the activity to
            // start.
            startmainactivity.setClassName(appcontext, "com.jalridor.apps.wkapp.main");
            appcontext.startActivity(startmainactivity);
            deze.finish();
            dialog.dismiss();
        }
        });
        btncont.setVisibility(View.GONE);
    
        // Send is visible for every type except NOACCOUNTERROR, which hides it below.
        Button senderror = (Button) dialog.findViewById(R.id.SendError);
        senderror.setVisibility(View.VISIBLE);
        senderror.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
            //also send some more info like, the stacktrace lines!!
            Button b1 = (Button) dialog.findViewById(R.id.SendError);
            // Hidden when pressed, so each dialog sends at most one report.
            b1.setVisibility(View.GONE);
            Thread updatethread = new Thread(null,new Runnable()
            {
              public void run()
              {
                String stacktracestring = "";
                // Each frame is prefixed with " \n ", so two frames A and B give " \n A \n B".
                for(int x=0;x<stacktrace.length;x++)
                {
                    stacktracestring = stacktracestring +" \n "+stacktrace[x].toString();
                }
                //now send the info to our server!
                ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();

                // Report fields: a fixed app name, the reporter's mail, the exception text, the
                // joined frames, the message and the version.
                nameValuePairs.add(new BasicNameValuePair("appname","WhiskyApp"));
                nameValuePairs.add(new BasicNameValuePair("mail",email));
                nameValuePairs.add(new BasicNameValuePair("exception",exception));
                nameValuePairs.add(new BasicNameValuePair("stacktrace",stacktracestring));
                nameValuePairs.add(new BasicNameValuePair("message",Message2));
                nameValuePairs.add(new BasicNameValuePair("appversion",versionnumber));
                try{
                    //http post
                    HttpClient httpclient = new DefaultHttpClient();
                    HttpPost httppost = new HttpPost(Constants.url("http://appmaker.example/errorreport.php"));
                    httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
                    // The reply is not read. A failure is only logged, and the user is told
                    // nothing either way.
                    httpclient.execute(httppost);
                }
                catch(Exception e)
                {
                    e.printStackTrace();
                    Log.v("pouce","something went wrong in http connection");
                }
                }
            });
            updatethread.start();
            }
        });
        // Each type branch sets the title, text and image. The restart button appears only in the
        // final branch.
        if(type == NULLPOINTERERROR)
        {
            ImageView image = (ImageView) dialog.findViewById(R.id.offlineimage);
            TextView titel = (TextView) dialog.findViewById(R.id.titleText);
            TextView text = (TextView) dialog.findViewById(R.id.offlineText);
            titel.setText(R.string.nullpointertitle);
            text.setText(R.string.nullpointerexplain);
            image.setImageResource(R.drawable.nullpointer);
        }
        else if(type == SQLEXCEPTIONERROR)
        {
            ImageView image = (ImageView) dialog.findViewById(R.id.offlineimage);
            TextView titel = (TextView) dialog.findViewById(R.id.titleText);
            TextView text = (TextView) dialog.findViewById(R.id.offlineText);
            titel.setText(R.string.sqlerrortitle);
            text.setText(R.string.sqlerrormessage);
            image.setImageResource(R.drawable.databaseimg);
        }
        else if(type == NOACCOUNTERROR)
        {
            // Send is hidden for this type.
            senderror.setVisibility(View.GONE);
            ImageView image = (ImageView) dialog.findViewById(R.id.offlineimage);
            TextView titel = (TextView) dialog.findViewById(R.id.titleText);
            TextView text = (TextView) dialog.findViewById(R.id.offlineText);
            titel.setText(R.string.noaccounttitle);
            text.setText(R.string.noaccount);
            image.setImageResource(R.drawable.syncimg);
        }
        else
        {
            ImageView image = (ImageView) dialog.findViewById(R.id.offlineimage);
            TextView titel = (TextView) dialog.findViewById(R.id.titleText);
            TextView text = (TextView) dialog.findViewById(R.id.offlineText);
            titel.setText(R.string.genericerrortitle);
            text.setText(R.string.genericerrormessage);
            image.setImageResource(R.drawable.genericerror);
            // Any type not matched above, GENERICERROR included, gets the generic texts and the
            // restart button.
            btncont.setVisibility(View.VISIBLE);
        }
        dialog.show();
    }
}
