// Stand-in for Luban (top.zibin.luban), not served: compresses images through Bitmap (downsampled by Luban's size steps, JPEG at quality 60) into the cache dir; small or filtered-out files are handed back unchanged.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class Luban {
    private final Context mContext;
    private final List<Object> mSources;
    private final int mLeastCompressSize;
    private final CompressionPredicate mPredicate;
    private final String mTargetDir;

    private Luban(Builder builder) {
        mContext = builder.context;
        mSources = builder.sources;
        mLeastCompressSize = builder.leastCompressSize;
        mPredicate = builder.predicate;
        mTargetDir = builder.targetDir;
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    private File targetDir() {
        File dir = mTargetDir != null ? new File(mTargetDir) : new File(mContext.getCacheDir(), "luban_disk_cache");
        dir.mkdirs();
        return dir;
    }

    private InputStream open(Object source) throws IOException {
        if (source instanceof Uri) return mContext.getContentResolver().openInputStream((Uri) source);
        return new java.io.FileInputStream(source instanceof File ? (File) source : new File(source.toString()));
    }

    private File fileOf(Object source) {
        if (source instanceof File) return (File) source;
        if (source instanceof Uri) return new File(((Uri) source).getPath());
        return new File(source.toString());
    }

    /** Luban's sampling step: 1 for small images, growing with the longer side. */
    static int computeSize(int width, int height) {
        width = width % 2 == 1 ? width + 1 : width;
        height = height % 2 == 1 ? height + 1 : height;
        int longSide = Math.max(width, height);
        int shortSide = Math.min(width, height);
        float scale = (float) shortSide / longSide;
        if (scale <= 1 && scale > 0.5625) {
            if (longSide < 1664) return 1;
            if (longSide < 4990) return 2;
            if (longSide < 10240) return 4;
            return longSide / 1280 == 0 ? 1 : longSide / 1280;
        } else if (scale <= 0.5625 && scale > 0.5) {
            return longSide / 1280 == 0 ? 1 : longSide / 1280;
        }
        return (int) Math.ceil(longSide / (1280.0 / scale));
    }

    private File compress(Object source) throws IOException {
        File original = fileOf(source);
        String path = original.getAbsolutePath();
        if (mPredicate != null && !mPredicate.apply(path)) return original;
        if (original.exists() && original.length() <= (long) mLeastCompressSize << 10) return original;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = open(source)) {
            BitmapFactory.decodeStream(in, null, options);
        }
        if (options.outWidth <= 0 || options.outHeight <= 0) return original;
        options.inSampleSize = computeSize(options.outWidth, options.outHeight);
        options.inJustDecodeBounds = false;
        Bitmap bitmap;
        try (InputStream in = open(source)) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        }
        // This stub writes the decoded bitmap out as it comes, with no EXIF rotation, unlike
        // Luban, which turns a JPEG source by its orientation tag before compressing it.
        if (bitmap == null) return original;
        File target = new File(targetDir(), System.currentTimeMillis() + (int) (Math.random() * 1000) + ".jpg");
        try (OutputStream out = new FileOutputStream(target)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, out);
        }
        bitmap.recycle();
        return target;
    }

    private List<File> get() throws IOException {
        List<File> results = new ArrayList<>();
        for (Object source : mSources) results.add(compress(source));
        return results;
    }

    public static class Builder {
        private final Context context;
        private final List<Object> sources = new ArrayList<>();
        private int leastCompressSize = 100;
        private CompressionPredicate predicate;
        private String targetDir;

        Builder(Context context) {
            this.context = context;
        }

        public Builder load(File file) { sources.add(file); return this; }
        public Builder load(String path) { sources.add(path); return this; }
        public Builder load(Uri uri) { sources.add(uri); return this; }

        public <T> Builder load(List<T> list) {
            for (T item : list) {
                if (item instanceof String || item instanceof File || item instanceof Uri) sources.add(item);
                else throw new IllegalArgumentException("Incoming data type exception, it must be String, File, Uri");
            }
            return this;
        }

        /** Files of at most this many KB are not compressed. */
        public Builder ignoreBy(int size) { leastCompressSize = size; return this; }
        public Builder filter(CompressionPredicate predicate) { this.predicate = predicate; return this; }
        public Builder setTargetDir(String targetDir) { this.targetDir = targetDir; return this; }

        public List<File> get() throws IOException {
            return new Luban(this).get();
        }

        public File get(String path) throws IOException {
            return new Luban(this).compress(path);
        }
    }
}
