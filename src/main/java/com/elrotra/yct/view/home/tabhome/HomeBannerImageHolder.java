/*
 * Holds a RecyclerView row whose whole item view is an ImageView, and exposes that view for
 * binding.
 */
package com.elrotra.yct.view.home.tabhome;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class HomeBannerImageHolder extends RecyclerView.ViewHolder {

    public ImageView imageView;

    public HomeBannerImageHolder(@NonNull View itemView) {
        super(itemView);
        // Throws ClassCastException if the item view passed in is not an ImageView.
        imageView = (ImageView) itemView;
    }

}
