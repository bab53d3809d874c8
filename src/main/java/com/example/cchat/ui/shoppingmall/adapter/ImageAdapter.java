/*
 * Supplies a banner view with one image page per URL string. onCreateHolder builds a bare
 * full-size ImageView for each page, and onBindView loads the page's URL into it through Glide.
 * Each load uses rounded corners.
 */
package com.example.cchat.ui.shoppingmall.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ImageAdapter extends BannerAdapter<String, ImageAdapter.BannerViewHolder> {
    public ImageAdapter(List<String> mDatas) {
        super(mDatas);
    }

    @Override
    public ImageAdapter.BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        // MATCH_PARENT in both directions makes each page fill the banner's page area.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(ImageAdapter.BannerViewHolder holder, String data, int position, int size) {
        // Rounds corners by 29 pixels on the decoded bitmap, so the rounding is applied before the
        // center-crop done by the view.
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(29));
        // Binding Glide to the item view ties the request to that view's lifecycle, and loading
        // into a recycled view replaces its previous request.
        Glide.with(holder.itemView)
                .load(data)
                .apply(requestOptions)
                .into(holder.imageView);

    }

    /**
     * Non-static inner class, so each holder keeps a reference to its adapter.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(@NonNull ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }
}
