/*
 * Holds a banner page whose root view is itself the ImageView; any other root would fail the cast
 * in the constructor.
 */
package com.soltebex.slyydj.fragment.home;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public class ImageHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;

    public ImageHolder(View view) {
        super(view);
        this.imageView = (ImageView) view;
    }
}
