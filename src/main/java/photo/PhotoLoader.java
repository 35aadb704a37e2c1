/*
 * Builds an image request for a PhotoRequest's URL and enqueues it in a separate step, so a caller
 * can still change the builder before enqueue. Nothing is fetched until enqueue passes the built
 * request to the loader that LoaderProvider gives for the context. The request's target converts
 * the loader's callbacks into PhotoFetchListener calls, and toBitmap turns whatever drawable
 * arrives into a Bitmap.
 */
package photo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.util.Map;

import image.lifecycle.DrawableTarget;
import imaging.LoaderProvider;
import request.ImageRequestBuilder;
import transform.Tracker;

/**
 * Loads profile photos with the app's image loader: the request carries the user's
 * Authorization header and its cache key, and the listener hears the photo as a bitmap.
 */
public class PhotoLoader {

    public static ImageRequestBuilder buildRequest(Context context, PhotoRequest photoRequest, Map<String, String> headers,
                                                   PhotoFetchListener listener, String cacheKey, Tracker transformation, boolean clearCache) {
        ImageRequestBuilder builder = new ImageRequestBuilder(context);
        builder.data = photoRequest.url;
        builder.headers = headers;
        builder.cacheKey = cacheKey;
        // When clearCache is true the request does not read the cache, but cacheKey is still set
        // on the builder.
        builder.readCache = !clearCache;
        builder.target = new DrawableTarget() {
            @Override
            public void showDrawable(Drawable drawable) {
            }

            @Override
            public void applyDrawable(Drawable drawable) {
                // isRoundCorner is true whenever a transformation was passed, whatever that
                // transformation is.
                listener.photoFetchComplete(toBitmap(drawable), transformation != null);
            }

            @Override
            public void setDrawable(Drawable drawable) {
                listener.photoFetchFailed(PhotoFetchError.PHOTO_FETCH_FAILED);
            }
        };
        return builder;
    }

    public static void enqueue(Context context, ImageRequestBuilder builder) {
        LoaderProvider.get(context).enqueue(builder.build());
    }

    static Bitmap toBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Any drawable that is not a BitmapDrawable is drawn into a new ARGB_8888 bitmap at its
        // intrinsic size; a drawable such as a ColorDrawable reports -1, which becomes 1 so that
        // createBitmap gets a valid size.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, drawable.getIntrinsicWidth()), Math.max(1, drawable.getIntrinsicHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }
}
