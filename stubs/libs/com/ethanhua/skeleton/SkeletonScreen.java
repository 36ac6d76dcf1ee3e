/*
 * A small stand-in for the Skeleton library (com.ethanhua.skeleton), which is not served. It
 * implements only what the app calls.
 */
package com.ethanhua.skeleton;

/**
 * Placeholder rows shown on a list while its data loads.
 */
public interface SkeletonScreen {

    /** Puts the placeholder rows on the list. */
    void show();

    /** Puts the real adapter back. */
    void hide();
}
