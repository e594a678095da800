/*
 * Record of fifteen values, usually made through the nested Builder, whose fluent setters collect
 * each value before build passes them all to the constructor. Every value has a getter, and
 * lastUpdate is the only one with a setter after construction. Values never given to the Builder
 * reach the record as 0, 0f or null.
 */
package com.bugfender.sdk;

import java.util.Date;

public class PriceDeriveInitiated_2 {
    private ColsSlashesAustralian_2 type;
    private float score;
    private RatioWeightConflicting_2 ratio;
    private long sampleId;
    private Date createdAt;
    private String label;
    private String tag;
    private String message;
    private long offset;
    private long size;
    private int level;
    private String path;
    private long startTimestamp;
    private long lastUpdate;
    private String extra;

    /**
     * Only mutator on the record, so lastUpdate can change after construction while the other
     * fourteen values stay as built.
     */
    public void setLastUpdate(long lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    /**
     * Positional constructor whose order differs from the field order, with ratio before score.
     * Five adjacent long parameters (offset, size, startTimestamp, lastUpdate) and sampleId can be
     * swapped without a type error, which the Builder avoids.
     */
    public PriceDeriveInitiated_2(ColsSlashesAustralian_2 type, RatioWeightConflicting_2 ratio, float score, long sampleId, Date createdAt, String label, String tag, String message, long offset, long size, int level, String path, long startTimestamp, long lastUpdate, String extra) {
        this.type = type;
        this.ratio = ratio;
        this.score = score;
        this.sampleId = sampleId;
        this.createdAt = createdAt;
        this.label = label;
        this.tag = tag;
        this.message = message;
        this.offset = offset;
        this.size = size;
        this.level = level;
        this.path = path;
        this.startTimestamp = startTimestamp;
        this.lastUpdate = lastUpdate;
        this.extra = extra;
    }

    public String getPath() {
        return path;
    }
    public String getExtra() { return extra; }

    public long getOffset() {
        return offset;
    }

    public long getSize() {
        return size;
    }

    public long getStartTimestamp() {
        return startTimestamp;
    }

    public String getMessage() {
        return message;
    }

    public long getSampleId() {
        return sampleId;
    }

    public int getLevel() {
        return level;
    }

    public String getTag() {
        return tag;
    }

    public long getLastUpdate() { return lastUpdate; }

    public RatioWeightConflicting_2 getRatio() {
        return ratio;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public ColsSlashesAustralian_2 getType() { return type; }

    public String getLabel() {
        return label;
    }

    public float getScore() { return score; }


    /**
     * Mutable collector with one chainable setter per record value; each setter returns this, so
     * calls can come in any order, and a later call for the same value overwrites an earlier one.
     */
    public static class Builder {
        private ColsSlashesAustralian_2 type;
        private float score;
        private RatioWeightConflicting_2 ratio;
        private long sampleId;
        private Date createdAt;
        private String label;
        private String tag;
        private String message;
        private long offset;
        private long size;
        private int level;
        private String path;
        private long startTimestamp;
        private String extra;
        private long lastUpdate;


        public Builder level(int level){
            this.level = level;
            return this;
        }
        public Builder size(long size){
            this.size = size;
            return this;
        }
        public Builder lastUpdate(long lastUpdate){ this.lastUpdate = lastUpdate; return this; }
        public Builder message(String message){
            this.message = message;
            return this;
        }

        public Builder label(String label){
            this.label = label;
            return this;
        }

        public Builder createdAt(Date createdAt){
            this.createdAt = createdAt;
            return this;
        }

        public Builder offset(long offset){
            this.offset = offset;
            return this;
        }

        public Builder type(ColsSlashesAustralian_2 type) {
            this.type = type;
            return this;
        }

        public Builder tag(String tag){
            this.tag = tag;
            return this;
        }

        public Builder path(String path){
            this.path = path;
            return this;
        }

        public Builder score(float score) {
            this.score = score;
            return this;
        }

        public Builder extra(String extra) {
            this.extra = extra; return this;
        }

        public Builder ratio(RatioWeightConflicting_2 ratio) {
            this.ratio = ratio; return this;
        }

        public Builder startTimestamp(long startTimestamp) {
            this.startTimestamp = startTimestamp;
            return this;
        }

        public Builder sampleId(long sampleId) {
            this.sampleId = sampleId;return this;
        }

        /**
         * Passes the values in the constructor's order, startTimestamp, lastUpdate, then extra.
         * The Builder stays usable, so calling build again gives a new record with the same
         * values.
         */
        public PriceDeriveInitiated_2 build(){
            return new PriceDeriveInitiated_2(type, ratio, score, sampleId, createdAt, label, tag, message, offset, size, level, path, startTimestamp,lastUpdate,  extra);
        }
    }


}
