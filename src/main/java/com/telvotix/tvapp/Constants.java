/*
 * Holds shared string constants: a backend base address, a token grant type, and key names for
 * device, tenant, connection and checksum values.
 */
package com.telvotix.tvapp;

public class Constants {
    public static final String ENDPOINT_BASEURL = "https://backend.example/api/";

    public static final String TOKEN_REFRESH_GRANT_TYPE = "refresh_token";
    /**
     * These constants are key names under which values are stored or sent, not the values
     * themselves.
     */
    public static final String DEVICE_ID = "deviceId";
    public static final String TENANT_ID = "tenantId";
    public static final String CONNECTION_ID = "connectionId";
    public static final String DEVICE_NAME = "deviceName";
    public static final String CHECKSUM_DATA_KEY = "contentChecksum";
}
