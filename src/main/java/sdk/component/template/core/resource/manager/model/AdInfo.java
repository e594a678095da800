/*
 * Describes one ad by title, image and click URLs, slot id, type and placement. It is built by
 * chaining the with methods on an instance from create(), and any field that is not set stays
 * null.
 */
package sdk.component.template.core.resource.manager.model;

public class AdInfo {

    public static AdInfo create() {
        return new AdInfo();
    }

    public String title;
    public String imageUrl;
    public String clickUrl;
    public String adSlotId;
    public String adType;
    public String placement;

    /**
     * Private, so instances come only from create().
     */
    private AdInfo() {}

    /**
     * Each with method changes this object in place and returns it, not a copy.
     */
    public AdInfo withTitle(String title) {
        this.title = title;
        return this;
    }

    public AdInfo withPlacement(String placement) {
        this.placement = placement;
        return this;
    }

    public AdInfo withImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public AdInfo withAdType(String adType) {
        this.adType = adType;
        return this;
    }

    public AdInfo withClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
        return this;
    }

    public AdInfo withAdSlotId(String adSlotId) {
        this.adSlotId = adSlotId;
        return this;
    }
}
