/*
 * Converts a resource manifest between JSON and an object holding a name, version, main entry, a
 * fallback_optimize setting and a list of resources, each with url, md5 and level. The parsers
 * return null for malformed or invalid input, and toJsonString writes the same keys back. isValid
 * is the shared gate: both directions refuse a manifest that lacks name, version or main. Parsing
 * also copies fallback_optimize into FallbackConfig, a static setting that outlives the manifest.
 */
package sdk.component.template.core.resource.manager.model;

import sdk.component.template.core.resource.settings.fallback.FallbackConfig;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 资源的清单列表
 */
public class TemplateManifest {

    private String name;

    private String main;

    private String fallbackOptimize;

    private String version;

    private List<Resource> resources;

    /**
     * 将 JSON 字符串解析为清单对象，解析失败时返回 null
     */
    public static TemplateManifest fromJsonString(String content) {
        // Null input returns null without any attempt to parse it.
        if (content == null) {
            return null;
        }

        // Any exception, including the JSONException from malformed text, is swallowed, so the
        // caller only sees null.
        try {
            return fromJson(new JSONObject(content));
        } catch (Exception e) {
        }

        return null;
    }

    public static TemplateManifest fromJson(JSONObject json) {
        if (json == null) {
            return null;
        }

        TemplateManifest result = new TemplateManifest();
        // optString yields an empty string for a missing key, so an absent name, version or main
        // makes isValid fail below.
        result.setName(json.optString("name"));
        result.setVersion(json.optString("version"));
        result.setMain(json.optString("main"));
        String fallbackOptimize = json.optString("fallback_optimize");
        result.setFallbackOptimize(fallbackOptimize);
        // Runs before the validity check, so a manifest that is rejected and returns null still
        // updates FallbackConfig.
        FallbackConfig.setFallbackOptimize(fallbackOptimize);

        // 获取 resources 的数据
        JSONArray jsonArray = json.optJSONArray("resources");

        List<Resource> resourceList = new ArrayList<>();

        // A missing or empty resources array leaves the list empty, never null.
        if (jsonArray != null && jsonArray.length() > 0) {
            for (int index = 0; index < jsonArray.length(); index ++) {
                JSONObject item = jsonArray.optJSONObject(index);

                Resource fileResource = new Resource();
                fileResource.setUrl(item.optString("url"));
                fileResource.setMd5(item.optString("md5"));
                // optInt gives 0 when level is absent or not a number.
                fileResource.setLevel(item.optInt("level"));

                resourceList.add(fileResource);
            }
        }

        result.setResources(resourceList);

        // Example: {"name":"a","version":"1","main":""} parses, but main is empty, so null is
        // returned.
        return result.isValid() ? result : null;
    }

    /**
     * 将清单对象转换为 Json 字符串，无效或失败时返回 null
     */
    public String toJsonString() {
        if (!isValid()) {
            return null;
        }

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.putOpt("name", getName());
            jsonObject.putOpt("version", getVersion());
            jsonObject.putOpt("main", getMain());
            // Written under the key "fallback_optimize", the same key fromJson reads, so the
            // value survives a round trip through these two methods.
            jsonObject.putOpt("fallback_optimize", getFallbackOptimize());

            JSONArray jsonArray = new JSONArray();

            if (getResources() != null) {
                for (Resource item : getResources()) {
                    JSONObject methodJson = new JSONObject();
                    methodJson.putOpt("url", item.getUrl());
                    methodJson.putOpt("md5", item.getMd5());
                    methodJson.putOpt("level", item.getLevel());

                    jsonArray.put(methodJson);
                }
            }

            jsonObject.putOpt("resources", jsonArray);

            // putOpt skips null values, so a null fallbackOptimize is left out here and reads back
            // through fromJson as an empty string.
            return jsonObject.toString();
        } catch (Throwable throwable) {

        }

        return null;
    }

    /**
     * 判断是否有效的
     *
     * @return main、version 和 name 均不为空时为 true
     */
    public boolean isValid() {
        // TextUtils.isEmpty is true only for null or zero length, so a value of a single space
        // still counts as present.
        return !TextUtils.isEmpty(getMain()) && !TextUtils.isEmpty(getVersion()) && !TextUtils.isEmpty(getName());
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFallbackOptimize() { return fallbackOptimize; }

    public void setFallbackOptimize(String fallbackOptimize) { this.fallbackOptimize = fallbackOptimize; }

    public String getMain() {
        return main;
    }

    public void setMain(String main) {
        this.main = main;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Creates the list on first access, so callers never get null. The list returned is the stored
     * one, so changes to it change this manifest.
     */
    public List<Resource> getResources() {
        if (resources == null) {
            this.resources = new ArrayList<>();
        }

        return resources;
    }

    /**
     * Null becomes an empty list; any other list is stored as given, not copied.
     */
    public void setResources(List<Resource> resources) {
        if (resources == null) {
            resources = new ArrayList<>();
        }
        this.resources = resources;
    }

    public static class Resource {

        private String url;

        private String md5;

        private int level;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getMd5() {
            return md5;
        }

        public void setMd5(String md5) {
            this.md5 = md5;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        /**
         * Compares only url and ignores md5 and level, so two entries with the same url but
         * different levels are equal, and List.contains and indexOf treat them as one. Any object
         * that is not a Resource compares by identity.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj instanceof Resource) {
                return url != null && url.equals(((Resource) obj).getUrl());
            } else {
                return super.equals(obj) ;
            }

        }
    }

}
