/*
 * Runs one of three menu actions chosen by a button number: an email to a fixed feedback address,
 * a rating dialog, or a privacy policy page in a browser. app_launched_rate opens a private
 * preferences editor, passes it to the chosen helper, and commits it afterwards. The rating dialog
 * offers three buttons: end the process, repeat the email flow, or open this app's store page
 * built from its package name.
 */
package com.Pelvolix.Music.MP3.ui.config;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.Pelvolix.Music.MP3.R;

import java.util.List;

public class AppInfo {


    /**
     * The package of this class, not the application ID; here that is
     * com.Pelvolix.Music.MP3.ui.config.
     */
    public static final String APP_PNAME = AppInfo.class.getPackage().getName();
    private static final String Mail ="feedback@app-support.example";
    private static final String APP_TITLE = "US";



    /**
     * Run the action of the given button: 1 contact, 2 rate, 3 about
     *
     * @param mContext
     * @param numbutton
     */
     public static void app_launched_rate(Context mContext, int numbutton) {
        // The preferences file "apprater" is private to the app, and its editor is handed to
        // whichever helper runs.
        SharedPreferences prefs = mContext.getSharedPreferences("apprater", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();

        // Any number other than 1, 2 or 3 matches no case, so nothing opens, but the commit below
        // still runs.
        switch (numbutton){
            case 1 : showContactDialog(mContext,editor);
                break;
            case 2 : showRateDialog(mContext,editor);
                break;
            case 3 : showAboutDialog(mContext,editor);
                break;
        }

        // Commit changes
        editor.commit();
    }
    /**
     * Open an e-mail screen to contact us, preferring Gmail
     *
     * @param mContext
     * @param editor
     */

    private static void showContactDialog(final Context mContext, final SharedPreferences.Editor editor ) {
        //Open Contact Screen
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        // EXTRA_EMAIL takes an array of recipients; here it holds the single fixed address.
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{ Mail});
        emailIntent.putExtra(Intent.EXTRA_SUBJECT,"Improvement");
        emailIntent.setType("text/plain");
        // This lists every installed activity that can handle a plain-text send intent.
        List<ResolveInfo> matches = mContext.getPackageManager().queryIntentActivities(emailIntent, 0);
        ResolveInfo best = null;
        // The loop keeps overwriting best, so the last activity whose package ends in ".gm" or
        // whose class name contains "gmail" is kept.
        for (final ResolveInfo info : matches)
            if (info.activityInfo.packageName.endsWith(".gm") || info.activityInfo.name.toLowerCase().contains("gmail")) best = info;
        // Setting the class name makes the intent explicit for that app; without a match the
        // system resolves the implicit intent itself.
        if (best != null)
            emailIntent.setClassName(best.activityInfo.packageName, best.activityInfo.name);
        mContext.startActivity(emailIntent);
    }

    /**
     * Open the privacy policy page
     *
     * @param mContext
     * @param editor
     */
    private static void showAboutDialog(Context mContext, SharedPreferences.Editor editor) {

        // FLAG_ACTIVITY_NEW_TASK lets this start from a context that is not an activity.
        mContext.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://policy.example/privacy")).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));

    }



    /**
     * Unlike the other members this is an instance method, so it needs an AppInfo object and
     * simply returns the context's package name.
     */
    public String getPackageName(Context context) {
        return context.getPackageName();
    }





    public static void showRateDialog(final Context mContext, final SharedPreferences.Editor editor) {
        // The builder uses the app's own alert dialog style from resources.
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.MP_Theme_Widget_AlertDialog);

        // The title and message are fixed Unicode-escaped strings.
        builder.setTitle("\u0642\u064a\u0645\u0646\u0627");
        builder.setMessage("\u0627\u0631\u062c\u0648\u0643 \u0642\u0645 \u0628\u062a\u0642\u064a\u064a\u0645\u0646\u0627 . \u0634\u0643\u0631\u0627 \u0644\u062f\u0639\u0645\u0643!");

        // The positive button ends the whole process at once with exit status 1.
        builder.setPositiveButton("\u062e\u0631\u0648\u062c", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Exit the app
                System.exit(1);
            }
        });
        // The negative button repeats the email flow of showContactDialog, including its matching
        // rule for the preferred mail app.
        builder.setNegativeButton("\u062a\u062d\u0633\u064a\u0646", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                //Open Contact Screen
                Intent emailIntent = new Intent(Intent.ACTION_SEND);
                emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{Mail});
                emailIntent.putExtra(Intent.EXTRA_SUBJECT,"Improvement");
                emailIntent.setType("text/plain");
                List<ResolveInfo> matches = mContext.getPackageManager().queryIntentActivities(emailIntent, 0);
                ResolveInfo best = null;
                for (final ResolveInfo info : matches)
                    if (info.activityInfo.packageName.endsWith(".gm") || info.activityInfo.name.toLowerCase().contains("gmail")) best = info;
                if (best != null)
                    emailIntent.setClassName(best.activityInfo.packageName, best.activityInfo.name);
                mContext.startActivity(emailIntent);

            }
        });
        // The neutral button opens the store details page whose id parameter is the running app's
        // package name.
        builder.setNeutralButton("\u0623\u0639\u062c\u0628\u0646\u064a..!", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                //Open rating screen
                final String appPackageName = mContext.getPackageName();
                mContext.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));


            }
        });

        // show returns without waiting for a choice, so app_launched_rate commits its editor
        // before the user presses any button.
        AlertDialog diag = builder.create();
        diag.show();

    }



}
