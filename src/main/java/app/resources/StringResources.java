package app.resources;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.List;

/** A bag of statics of the app's screens: the apps that open web links, and opening a link in one. */
public final class StringResources {
    private StringResources() {
    }

    /** The apps that can show a web page. */
    public static List<ResolveInfo> loadItems(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://"));
        return context.getPackageManager().queryIntentActivities(intent, 0);
    }

    /** Opens url in the first of those apps. */
    public static void showItems(Context context, String url, List<ResolveInfo> items) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.setPackage(items.get(0).activityInfo.packageName);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** A string resource, read in composition (stringResource). */
    public static String getString(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResourcesKt.stringResource(id);
    }

    /** A string resource formatted with its arguments, read in composition (stringResource). */
    public static String getFormattedString(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResourcesKt.stringResource(id, formatArgs);
    }
}
