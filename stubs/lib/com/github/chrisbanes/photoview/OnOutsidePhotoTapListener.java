// Stand-in for PhotoView (com.github.chrisbanes.photoview), not served: told of a tap outside the photo.
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

public interface OnOutsidePhotoTapListener {
    void onOutsidePhotoTap(ImageView imageView);
}
