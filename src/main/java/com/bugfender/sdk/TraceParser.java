/*
 * Parses one log trace of the form level letter, slash, component, thread id in parentheses,
 * colon, and message into a Level, component and message. parse throws TraceException when the
 * line doesn't match or its thread id differs from the expected one; the accessors return the
 * parsed parts.
 */
package com.bugfender.sdk;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TraceParser {

    /**
     * E.g. "D/Tag( 123): hi" gives groups "D", "Tag", " 123" and "hi"; the lazy component match
     * leaves spaces before the parenthesis to the \s* part.
     */
    private final static Pattern TRACE_PATTERN = Pattern.compile("(.)/(.*?)\\s*\\(([\\d\\s]+)\\):\\s(.*)");

    // These are the parts we return
    private final Level level;
    private final String component;
    private final String message;

    public TraceParser(Level level_, String component_, String message_) {
        level = level_;
        component = component_;
        message = message_;
    }

    public static TraceParser parse(String trace, int threadId) throws TraceException {
        Matcher m = TRACE_PATTERN.matcher(trace);

        if (!m.find()) throw new TraceException("The trace is not valid");
        if (m.groupCount() < 4) throw new TraceException("The trace is not valid");

        String letter = m.group(1);
        String component = m.group(2);
        String tid = m.group(3);
        String message = m.group(4);

        // Only the ends are trimmed, so an id such as "1 2" or an empty one fails integer parsing
        // and is reported as an invalid trace.
        if (TextUtils.isEmpty(tid)) {
            tid = "";
        }
        else {
            tid = tid.trim();
        }

        try {
            int tidInt = Integer.valueOf(tid);
            if (tidInt != threadId) throw new TraceException("The trace is not valid");
        }
        catch (NumberFormatException e) {
            throw new TraceException("The trace is not valid");
        }

        Level level = Level.fromChar(letter.charAt(0));

        return new TraceParser(level, component, message);
    }

    public Level level() {
        return level;
    }

    public String component() {
        return component;
    }

    public String message() {
        return message;
    }

}
