/*
 * Carries the fields of one event: user, session, package, app version, timestamp, type and
 * description. Each setter returns this, so an event can be filled in one chained expression such
 * as new EventData().setUserId(u).setEventType(t). Every field starts as null, and each getter
 * returns whatever was last set.
 */
package sdk.component.template.core.resource.manager.model;

public class EventData {

    private String userId;
    private String sessionId;
    private String packageName;
    private String appVersion;
    /**
     * A boxed Long, so it can be null when unset; unboxing it to long in that case throws
     * NullPointerException.
     */
    private Long timestamp;
    private String eventType;
    private String description;

    public String getUserId() {
        return userId;
    }

    public EventData setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public String getSessionId() {
        return sessionId;
    }

    public EventData setSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    public String getPackageName() {
        return packageName;
    }

    public EventData setPackageName(String packageName) {
        this.packageName = packageName;
        return this;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public EventData setAppVersion(String appVersion) {
        this.appVersion = appVersion;
        return this;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    /**
     * Accepts null, which clears an earlier timestamp.
     */
    public EventData setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public String getEventType() {
        return eventType;
    }

    public EventData setEventType(String eventType) {
        this.eventType = eventType;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public EventData setDescription(String description) {
        this.description = description;
        return this;
    }
}
