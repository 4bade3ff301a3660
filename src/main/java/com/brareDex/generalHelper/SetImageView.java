/*
 * Loads an image from a URL into an ImageView with Glide, in three variants: with a placeholder,
 * with an error drawable, or cropped to a circle.
 */
package com.brareDex.generalHelper;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.brareDex.R;

public class SetImageView {
    public static void setImageView(Context context, ImageView imageView, String url) {

        ProgressBar progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        progressBar.setVisibility(View.VISIBLE);

        // Without an error drawable, Glide keeps showing the placeholder when the load fails, so a
        // broken URL still shows the no-image picture.
        Glide.with(context)
                .load(url)
                .placeholder(R.drawable.no_image_available)
                .into(imageView);
    }


    public static void setImageView(Context context, ImageView imageView, String url, int error) {

        // error is a drawable resource id shown only when the load fails.
        Glide.with(context)
                .load(url)
                .error(error)
                .into(imageView);
    }

    public static void setImageViewRounded(Context context, ImageView imageView, String url) {

        Glide.with(context)
                .load(url)
                .apply(RequestOptions.circleCropTransform())
                .into(imageView);
    }
}
