/*
 * Looks in the app's files directory for the file named iam_photo_ followed by the ZUID, and
 * decodes it.
 */
package com.zoho.accounts.zohoaccounts.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

/** The profile photo last stored for a user, in the app's files. */
public class ImageUtil {
    public static Bitmap getImageBitmap(Context context, String zuid) {
        File photo = new File(context.getFilesDir(), "iam_photo_" + zuid);
        // Null when the file is absent, and also when BitmapFactory cannot decode it.
        return photo.exists() ? BitmapFactory.decodeFile(photo.getPath()) : null;
    }
}
