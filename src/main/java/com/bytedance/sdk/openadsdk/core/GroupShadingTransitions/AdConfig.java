/*
 * Holds a set of radius, alpha, timing, color, stroke, repeat, label, style, path, extra-data and
 * mode values as one configuration object. Callers fill a fluent Builder whose setters each store
 * one value and return the same builder. build() then passes the builder to the private
 * constructor, which copies every field across.
 */
package com.bytedance.sdk.openadsdk.core.GroupShadingTransitions;

import android.util.SparseArray;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.core.StyleHolder;

import org.json.JSONObject;

public class AdConfig implements ConfigProvider {

    public final float startRadius;
    public final float endRadius;
    public final float startAlpha;
    public final float endAlpha;
    public final long startDelay;
    public final long duration;
    public final int fillColor;
    public final int strokeColor;
    public final int strokeWidth;
    public final int repeatCount;
    public final String label;
    /**
     * Not final, so code holding an AdConfig can replace it later. It starts as the builder's own
     * array reference, so entries added through the builder after build() also show up here.
     */
    public SparseArray<StyleHolder.Style> styles;
    public final boolean interpolate;
    /**
     * pathIndex, extras and mode are also not final and can change after construction. The
     * remaining fields are final and fixed once built.
     */
    public int pathIndex;
    public JSONObject extras;
    public int mode;

    /**
     * Primitives and the immutable label are fixed by the copy. styles and extras copy only
     * references, so they stay shared with the builder.
     */
    private AdConfig(@NonNull Builder builder) {
        startRadius = builder.startRadius;
        endRadius = builder.endRadius;
        startAlpha = builder.startAlpha;
        endAlpha = builder.endAlpha;
        startDelay = builder.startDelay;
        duration = builder.duration;
        fillColor = builder.fillColor;
        strokeColor = builder.strokeColor;
        strokeWidth = builder.strokeWidth;
        repeatCount = builder.repeatCount;
        label = builder.label;
        styles = builder.styles;
        interpolate = builder.interpolate;
        pathIndex = builder.pathIndex;
        extras = builder.extras;
        mode = builder.mode;
    }

    /**
     * Unset fields keep Java defaults: 0 for numbers and colors, false for interpolate, and null
     * for label and extras. Only styles starts non-null, as an empty SparseArray.
     */
    public static class Builder {

        private long startDelay;
        private int strokeWidth;
        private long duration;
        private boolean interpolate;
        private float startAlpha;
        private float endAlpha;
        private float startRadius;
        private float endRadius;
        private int repeatCount;
        private int fillColor;
        private int strokeColor;
        private String label;
        /**
         * Protected, so subclasses can fill it directly. Calling styles(null) replaces this empty
         * default with null.
         */
        protected SparseArray<StyleHolder.Style> styles = new SparseArray<>();
        private int pathIndex;
        private JSONObject extras;
        private int mode;

        /**
         * No values are checked, so a zero duration or an end radius below the start radius passes
         * through unchanged. Calling build() twice yields two configs that share one styles array.
         */
        public AdConfig build() {
            return new AdConfig(this);
        }

        public Builder startRadius(float startRadius) {
            this.startRadius = startRadius;
            return this;
        }

        public Builder endRadius(float endRadius) {
            this.endRadius = endRadius;
            return this;
        }

        public Builder startAlpha(float startAlpha) {
            this.startAlpha = startAlpha;
            return this;
        }

        public Builder endAlpha(float endAlpha) {
            this.endAlpha = endAlpha;
            return this;
        }

        public Builder startDelay(long startDelay) {
            this.startDelay = startDelay;
            return this;
        }

        public Builder duration(long duration) {
            this.duration = duration;
            return this;
        }

        public Builder fillColor(int fillColor) {
            this.fillColor = fillColor;
            return this;
        }

        public Builder strokeColor(int strokeColor) {
            this.strokeColor = strokeColor;
            return this;
        }

        public Builder strokeWidth(int strokeWidth) {
            this.strokeWidth = strokeWidth;
            return this;
        }

        public Builder repeatCount(int repeatCount) {
            this.repeatCount = repeatCount;
            return this;
        }

        public Builder label(String label) {
            this.label = label;
            return this;
        }

        public Builder styles(SparseArray<StyleHolder.Style> styles) {
            this.styles = styles;
            return this;
        }

        public Builder interpolate(boolean interpolate) {
            this.interpolate = interpolate;
            return this;
        }

        public Builder pathIndex(int index) {
            this.pathIndex = index;
            return this;
        }

        /**
         * Keeps the given JSONObject as is, so later edits to it are visible through the built
         * config's extras.
         */
        public Builder extras(JSONObject json) {
            this.extras = json;
            return this;
        }

        public Builder mode(int mode) {
            this.mode = mode;
            return this;
        }
    }

}
