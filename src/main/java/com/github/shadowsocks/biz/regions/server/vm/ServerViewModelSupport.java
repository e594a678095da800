/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package com.github.shadowsocks.biz.regions.server.vm;

public final class ServerViewModelSupport {
}
