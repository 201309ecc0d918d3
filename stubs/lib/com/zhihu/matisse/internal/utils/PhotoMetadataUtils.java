// Stand-in for Matisse (com.zhihu.matisse), not served: reads an image's size without decoding it.
package com.zhihu.matisse.internal.utils;

import android.content.ContentResolver;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public final class PhotoMetadataUtils {
    public static Point getBitmapBound(ContentResolver resolver, Uri uri) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream is = resolver.openInputStream(uri)) {
            BitmapFactory.decodeStream(is, null, options);
            return new Point(options.outWidth, options.outHeight);
        } catch (IOException | RuntimeException e) {
            // Runtime errors also give 0x0 here, while Matisse's version maps only a missing file
            // to 0x0 and lets other errors through.
            return new Point(0, 0);
        }
    }
}
