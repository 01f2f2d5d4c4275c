package com.jess.arms.http.imageloader;

/**
 * Stand-in for MVPArms' {@code ImageLoader} (not on Maven Central). The app only has it injected
 * into its presenters and calls no member of it (it loads images with Glide directly).
 */
public final class ImageLoader {
}
