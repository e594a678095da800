/*
 * Holds a video's width and height, set once by the constructor and read back through getters,
 * along with a name field that has a getter.
 */
package com.bykv.vk.openvk.component.video.api.model;

public class VideoConfig {
    private int width;
    private int height;
    private String name;

    /**
     * @param width  宽
     * @param height 高
     */
    public VideoConfig(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    public String getName() {
        return name;
    }
}
