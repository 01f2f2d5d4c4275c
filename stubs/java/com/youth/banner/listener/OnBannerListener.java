package com.youth.banner.listener;

/**
 * Stand-in for Banner 1.x {@code OnBannerListener}: told which image of the banner was clicked.
 */
public interface OnBannerListener {
    void OnBannerClick(int position);
}
