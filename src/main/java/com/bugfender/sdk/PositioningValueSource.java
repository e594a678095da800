/*
 * Adapts a Positioning to ValueSource by returning its holder, fetched anew on each source() call.
 */
package com.bugfender.sdk;

public class PositioningValueSource implements ValueSource<Payload> {

    private final Positioning positioning;

    public PositioningValueSource(Positioning positioning_) {
        positioning = positioning_;
    }

    @Override
    public ValueHolder<Payload> source() {
        return positioning.holder();
    }

}
