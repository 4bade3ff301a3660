/*
 * Shows one image from a URL passed in the intent, with zoom gestures from PhotoViewAttacher and a
 * toolbar titled from the product-name extra, whose back arrow calls onBackPressed.
 */
package com.brareDex.userActivities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoViewAttacher;
import com.brareDex.R;
import com.brareDex.databinding.ActivityViewImageBinding;

public class ViewImageActivity extends AppCompatActivity {

    private ActivityViewImageBinding binding;

    private void toolBarImplementation() {
        setSupportActionBar(binding.includedToolbar.mToolBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(getIntent().getStringExtra(getString(R.string.bundle_key_pass_product_name)));
        binding.includedToolbar.mToolBar.setNavigationOnClickListener(v -> onBackPressed());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_image);
        toolBarImplementation();
        // The attacher is attached to the image view before Glide loads into it. If the load
        // fails, the medicine icon is drawn instead.
        PhotoViewAttacher attacher = new PhotoViewAttacher(binding.imageView);
        Glide.with(this)
                .load(getIntent().getStringExtra(getString(R.string.bundle_key_pass_image_url)))
                .error(AppCompatResources.getDrawable(this, R.drawable.icon_medicine))
                .into(binding.imageView);
        attacher.update();

    }

}
