/*
 * A small stand-in for the Skeleton library (com.ethanhua.skeleton), which is not served. It
 * implements only what the app calls.
 */
package com.ethanhua.skeleton;

import androidx.recyclerview.widget.RecyclerView;

public class Skeleton {

    /** Starts a skeleton screen for the given list; finish the chain with show(). */
    public static RecyclerViewSkeletonScreen.Builder bind(RecyclerView recyclerView) {
        return new RecyclerViewSkeletonScreen.Builder(recyclerView);
    }
}
