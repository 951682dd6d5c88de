package com.app.fdd.ui.houseDetail;

/**
 * One page of the house-note banner: a drawable resource and the type that picks what a tap
 * opens (1 the on-site reveal, 2 the house notes).
 */
public final class BannerItem {
    private final int image;
    private final int type;

    public BannerItem(int image, int type) {
        this.image = image;
        this.type = type;
    }

    public final int getImage() {
        return this.image;
    }

    public final int getType() {
        return this.type;
    }
}
