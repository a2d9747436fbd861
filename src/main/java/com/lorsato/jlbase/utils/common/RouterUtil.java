/*
 * Starts activities by class. Two overloads launch from any Context, with or without a Bundle of
 * extras, and two launch from an Activity for a result identified by requestCode.
 */
package com.lorsato.jlbase.utils.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class RouterUtil {

    public static void go(Context context, Class<? extends Activity> targetActivity){
        Intent intent =new Intent(context,targetActivity);
        // A non-Activity context, such as the application context, has no task to join, so
        // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from it.
        if(!(context instanceof Activity)){
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void go(Context context, Class<? extends Activity> targetActivity, Bundle bundle){
        Intent intent =new Intent(context,targetActivity);
        intent.putExtras(bundle);
        if(!(context instanceof Activity)){
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void go(Activity curActivity, Class<? extends Activity> targetActivity,Bundle bundle,int requestCode){
        Intent intent =new Intent(curActivity,targetActivity);
        intent.putExtras(bundle);
        // The result comes back to curActivity's onActivityResult with this requestCode.
        curActivity.startActivityForResult(intent,requestCode);
    }

    public static void go(Activity curActivity, Class<? extends Activity> targetActivity,int requestCode){
        Intent intent =new Intent(curActivity,targetActivity);
        curActivity.startActivityForResult(intent,requestCode);
    }
}
