// Stand-in for the support library's ActivityCompat (android.support.v4), which ARouter's API (com.alibaba:arouter-api 1.5.2) still calls to start activities; a Gradle build rewrites these references to androidx (jetifier), this build has no such step: the calls go to androidx.
package android.support.v4.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

public class ActivityCompat {
    public static void startActivity(Context context, Intent intent, Bundle options) {
        ContextCompat.startActivity(context, intent, options);
    }

    public static void startActivityForResult(Activity activity, Intent intent, int requestCode, Bundle options) {
        androidx.core.app.ActivityCompat.startActivityForResult(activity, intent, requestCode, options);
    }
}
